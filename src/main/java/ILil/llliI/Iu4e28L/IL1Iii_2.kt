package ILil.llliI.Iu4e28L

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class IL1Iii_2 : ILil.llliI.IL1Iii_2() {
    /**
     * Each thread gets its own generator from ThreadLocalRandom, so no instance is shared.
     */
    override fun I1I(): Random = ThreadLocalRandom.current()
}
