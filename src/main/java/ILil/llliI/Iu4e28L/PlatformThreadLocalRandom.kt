/*
 * Supplies the calling thread's ThreadLocalRandom as the Random behind the platform random base
 * class.
 */
package ILil.llliI.Iu4e28L

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class PlatformThreadLocalRandom : ILil.llliI.AbstractPlatformRandom() {
    override fun impl(): Random = ThreadLocalRandom.current()
}
