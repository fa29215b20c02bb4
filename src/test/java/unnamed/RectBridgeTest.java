/*
 * Exercises conversions between float bounds and the platform Rect and RectF types, plus the
 * bounds' overlap test and their packed top-left corner.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RectBridgeTest {
    @Test
    public void convertsTruncatingAndComparesBounds() {
        // Each float is cut toward zero, so -1.7 becomes -1 rather than -2, and 4.9 becomes 4.
        assertEquals(new Rect(1, -1, 3, 4), RectBridge.toIntRect(new FloatBounds(1.7f, -1.7f, 3.2f, 4.9f)));
        FloatBounds visible = RectBridge.fromRectF(new RectF(10f, 0f, 20f, 5f));
        // These spans only share the edge at x = 10, so they do not overlap; moving the right edge
        // to 11 in the next check makes them overlap.
        assertFalse(visible.overlaps(RectBridge.fromRect(new Rect(0, 0, 10, 10))));
        assertTrue(visible.overlaps(RectBridge.fromRect(new Rect(0, 0, 11, 10))));
        // The left coordinate is stored as float bits in the upper 32 bits of the packed corner.
        assertEquals(10f, Float.intBitsToFloat((int) (visible.topLeft() >> 32)), 0f);
        assertEquals(new RectF(10f, 0f, 20f, 5f), RectBridge.toRectF(visible));
    }
}
