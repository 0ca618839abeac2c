package ILil.u4e28lu4e28

public class I1I(start: Int, endInclusive: Int) : ILil.u4e28lu4e28.IL1Iii_2(start, endInclusive, 1) {

    public fun I丨iL(): Int? = ILil()

    public fun iI丨LLL1(): Int? = I1I()

    /**
     * Any two empty ranges are equal whatever their bounds, so hashCode gives every empty range
     * -1.
     */
    override fun equals(other: Any?): Boolean =
        other is I1I && (isEmpty() && other.isEmpty() ||
                ILil() == other.ILil() && I1I() == other.I1I())

    override fun hashCode(): Int =
        if (isEmpty()) -1 else ((31 * ILil()) + I1I())

    override fun isEmpty(): Boolean = ILil() > I1I()

    override fun toString(): String = "${ILil()}..${I1I()}"

    public companion object IL1Iii_2 {
        /** An empty range of values of type Int. */
        private val l丨Li1LL: I1I = I1I(1, 0)

        public fun IL1Iii(): I1I = l丨Li1LL
    }
}
