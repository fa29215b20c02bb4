/*
 * Invokes PaintScaleFunction on a 200 by 100 DrawingContext. It checks that the DrawCallback
 * returned is the same object the context recorded as drawn. Its outline's corner radius is half
 * the smaller side (100 / 2 = 50), and its brush carries the colour passed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PaintScaleFunctionTest {
    @Test
    public void outlineRoundsByHalfTheSmallerSideAndFillsWithTheColour() {
        DrawingContext scope = new DrawingContext(() -> Sizes.of(200f, 100f));
        DrawCallback drawn = (DrawCallback) new PaintScaleFunction(0xFF336699L, null, true).invoke(scope);
        assertSame(drawn, scope.drawn.get(0));
        assertEquals(50f, drawn.outline.cornerRadius, 0f);
        assertEquals(0xFF336699L, drawn.brush.color);
    }
}
