package ILil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ILil.u4e28lu4e28.I1I;

import org.junit.Test;

public class ILilTest {
    @Test
    public void theIntRangeRunsFromStartToEndInclusive() {
        I1I range = new I1I(2, 5);
        assertEquals(Integer.valueOf(2), range.I丨iL());
        assertEquals(Integer.valueOf(5), range.iI丨LLL1());
        assertFalse(range.isEmpty());
        assertEquals("2..5", range.toString());
        assertEquals(new I1I(2, 5), range);
        assertNotEquals(new I1I(2, 6), range);
        assertEquals((31 * 2) + 5, range.hashCode());
    }

    @Test
    public void rangesEndingBeforeTheyStartAreEmptyAndEqual() {
        I1I empty = new I1I(5, 2);
        assertTrue(empty.isEmpty());
        assertEquals(I1I.IL1Iii_2.IL1Iii(), empty);
        assertEquals(-1, empty.hashCode());
        assertSame(I1I.IL1Iii_2.IL1Iii(), I1I.IL1Iii_2.IL1Iii());
    }

    @Test
    public void theRandomSourceDrawsFromThreadLocalRandom() {
        ILil.llliI.Iu4e28L.IL1Iii_2 random = new ILil.llliI.Iu4e28L.IL1Iii_2();
        for (int i = 0; i < 1000; i++) {
            int n = random.nextInt(10);
            assertTrue(n >= 0 && n < 10);
            double d = random.nextDouble();
            assertTrue(d >= 0 && d < 1);
        }
        assertSame(java.util.concurrent.ThreadLocalRandom.current(), random.I1I());
    }
}
