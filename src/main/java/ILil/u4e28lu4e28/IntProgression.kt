package ILil.u4e28lu4e28

/**
 * An arithmetic progression of Int from start by step, whose last element is the last one reached
 * that does not pass endInclusive.
 */
public open class IntProgression(start: Int, endInclusive: Int, private val step: Int) {
    private val first: Int = start

    private val last: Int = when {
        step > 0 && start < endInclusive -> endInclusive - differenceModulo(endInclusive, start, step)
        step < 0 && start > endInclusive -> endInclusive + differenceModulo(start, endInclusive, -step)
        else -> endInclusive
    }

    /** The first element. */
    public fun first(): Int = first

    /** The last element. */
    public fun last(): Int = last

    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    private fun differenceModulo(a: Int, b: Int, c: Int): Int = Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c)
}
