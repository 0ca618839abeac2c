/*
 * JUnit checks of IntRange's bounds, emptiness, text form, equality and hash, and of the ranges
 * PlatformThreadLocalRandom draws in and the generator it wraps.
 */
package ILil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ILil.u4e28lu4e28.IntRange;

import org.junit.Test;

public class ILilTest {
    @Test
    public void theIntRangeRunsFromStartToEndInclusive() {
        IntRange range = new IntRange(2, 5);
        assertEquals(Integer.valueOf(2), range.start());
        assertEquals(Integer.valueOf(5), range.endInclusive());
        assertFalse(range.isEmpty());
        assertEquals("2..5", range.toString());
        assertEquals(new IntRange(2, 5), range);
        assertNotEquals(new IntRange(2, 6), range);
        // Here the hash is start times 31 plus end: 31 × 2 + 5 = 67.
        assertEquals((31 * 2) + 5, range.hashCode());
    }

    @Test
    public void rangesEndingBeforeTheyStartAreEmptyAndEqual() {
        IntRange empty = new IntRange(5, 2);
        assertTrue(empty.isEmpty());
        // The range 5..2 is empty, equals the shared empty range although its bounds differ, and
        // hashes to -1.
        assertEquals(IntRange.Companion.empty(), empty);
        assertEquals(-1, empty.hashCode());
        assertSame(IntRange.Companion.empty(), IntRange.Companion.empty());
    }

    @Test
    public void theRandomSourceDrawsFromThreadLocalRandom() {
        ILil.llliI.Iu4e28L.PlatformThreadLocalRandom random = new ILil.llliI.Iu4e28L.PlatformThreadLocalRandom();
        for (int i = 0; i < 1000; i++) {
            int n = random.nextInt(10);
            assertTrue(n >= 0 && n < 10);
            double d = random.nextDouble();
            assertTrue(d >= 0 && d < 1);
        }
        // impl must hand back the calling thread's own ThreadLocalRandom, not a separate
        // generator.
        assertSame(java.util.concurrent.ThreadLocalRandom.current(), random.impl());
    }
}
