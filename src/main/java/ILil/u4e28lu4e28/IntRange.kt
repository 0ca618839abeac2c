/*
 * A step-1 IntProgression whose last element is always endInclusive, with value equality: all
 * empty ranges compare equal and hash to -1, so IntRange(1, 0) equals IntRange(5, 3).
 */
package ILil.u4e28lu4e28

public class IntRange(start: Int, endInclusive: Int) : ILil.u4e28lu4e28.IntProgression(start, endInclusive, 1) {

    public fun start(): Int? = first()

    public fun endInclusive(): Int? = last()

    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                first() == other.first() && last() == other.last())

    /**
     * For a non-empty range, 31 * first() + last() wraps on Int overflow.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else ((31 * first()) + last())

    override fun isEmpty(): Boolean = first() > last()

    override fun toString(): String = "${first()}..${last()}"

    public companion object {
        /** An empty range of values of type Int. */
        private val EMPTY: IntRange = IntRange(1, 0)

        public fun empty(): IntRange = EMPTY
    }
}
