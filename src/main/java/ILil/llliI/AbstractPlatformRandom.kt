package ILil.llliI

import java.util.Random

/**
 * A kotlin.random.Random whose numbers come from the java.util.Random that impl() supplies.
 */
public abstract class AbstractPlatformRandom : kotlin.random.Random() {
    public abstract fun impl(): Random

    override fun nextBits(bitCount: Int): Int = impl().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = impl().nextInt()

    override fun nextInt(until: Int): Int = impl().nextInt(until)
}
