/*
 * Checks that DifferenceInsets subtracts a second Insets from a first side by side, clamps
 * negative sides to zero, and compares equal only when it is built from the same pair in the same
 * order.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class InsetsTest {
    /**
     * Builds Insets whose sides are fixed numbers that ignore density and direction, so the test
     * can pass null for DisplayDensity.
     */
    private static Insets sides(int left, int top, int right, int bottom) {
        return new Insets() {
            public int measureLeft(DisplayDensity d, LayoutDirection dir) { return left; }
            public int measureTop(DisplayDensity d) { return top; }
            public int measureRight(DisplayDensity d, LayoutDirection dir) { return right; }
            public int measureBottom(DisplayDensity d) { return bottom; }
        };
    }

    @Test
    public void subtractsSideBySideClampedAtZero() {
        Insets a = sides(10, 20, 30, 24);
        Insets b = sides(4, 25, 0, 40);
        DifferenceInsets difference = new DifferenceInsets(a, b);
        // Left is 10−4=6 and right is 30−0=30. Top 20−25 and bottom 24−40 would be negative, so
        // both come out as 0.
        assertEquals(6, difference.measureLeft(null, LayoutDirection.Ltr));
        assertEquals(0, difference.measureTop(null));
        assertEquals(30, difference.measureRight(null, LayoutDirection.Rtl));
        assertEquals(0, difference.measureBottom(null));
        assertEquals(difference, new DifferenceInsets(a, b));
        assertNotEquals(difference, new DifferenceInsets(b, a));
    }
}
