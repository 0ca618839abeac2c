package ILil.llliI

import java.util.Random

/**
 * A kotlin.random.Random whose numbers come from the java.util.Random that I1I() supplies.
 */
public abstract class IL1Iii_2 : kotlin.random.Random() {
    public abstract fun I1I(): Random

    override fun nextBits(bitCount: Int): Int = I1I().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = I1I().nextInt()

    override fun nextInt(until: Int): Int = I1I().nextInt(until)
}
