/*
 * Drives a row placement block and a single-line scroll modifier directly, with hand-built items,
 * scopes and constraints. Each placement is run by invoking it on a fresh PlacementArea, and the
 * test then reads back the x and y each item was given.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutJobsTest {
    @Test
    public void rowsPackAgainstTheEndWithGapsAndChildrenAlignInTheRowHeight() {
        PlacedItem a = new PlacedItem(40, 10);
        PlacedItem b = new PlacedItem(60, 10);
        ArrayList rows = new ArrayList(List.of(new ArrayList(List.of(a, b))));
        new LayoutBlock(rows, new LayoutScope(2f, LayoutDirection.Ltr), 300, new ArrayList(List.of(7))).invoke(new PlacementArea());
        // The row packs against its 300-wide end. b sits at 300-60=240, and a at 240-16-40=184,
        // leaving a 16 px gap at density 2. Both items take y 7 from the offset list.
        assertEquals(List.of(184, 240, 7, 7), List.of(a.x, b.x, a.y, b.y));

        PlacedItem centered = new PlacedItem(10, 20);
        PlacedItem bottom = new PlacedItem(10, 40);
        bottom.parentData = new RowChildData(new AlignmentRule(new VerticalBias(1f)));
        new LayoutBlock(new PlacedItem[] {centered, bottom}, new RowMeasurePolicy(new VerticalBias(0f)), 100, new int[] {0, 10}, 3)
                .invoke(new PlacementArea());
        // With 100 as the row height, bias 0 centres the 20-high child at (100-20)/2=40. The child
        // with its own bias 1 goes to 100-40=60. The x values 0 and 10 come from the offset array.
        assertEquals(List.of(0, 40, 10, 60), List.of(centered.x, centered.y, bottom.x, bottom.y));
    }

    @Test
    public void singleLineMeasuresWideClipsToTheMaximumAndScrollsToTheCursor() {
        String text = "0123456789".repeat(40);
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), new TextPaint(), 100000).build();
        ScrollerPosition scroller = new ScrollerPosition();
        ValueSupplier provider = new ValueSupplier() {
            @Override
            public Object get() {
                return new TextLayoutHolder(layout);
            }
        };
        ScrollLayoutModifier modifier = new ScrollLayoutModifier(scroller, text.length(), new TransformedTextValue(text), provider);
        long[] measuredWith = new long[1];
        // The child is 2 px wider than the text line, so it is far wider than the 300 px maximum.
        PlacedItem content = new PlacedItem(Math.round(layout.getLineWidth(0)) + 2, 20);
        MeasurableItem measurable = new MeasurableItem() {
            @Override
            public int maxIntrinsicWidth(int height) {
                return content.width;
            }

            @Override
            public PlacedItem measure(long constraints) {
                measuredWith[0] = constraints;
                return content;
            }
        };
        LayoutResult result = modifier.measure(new LayoutScope(1f, LayoutDirection.Ltr), measurable, ConstraintsUtil.of(0, 300, 0, 50));
        // The child is measured with an unbounded width but keeps the incoming height limit of 50.
        assertEquals(Integer.MAX_VALUE, ConstraintsUtil.maxWidth(measuredWith[0]));
        assertEquals(50, ConstraintsUtil.maxHeight(measuredWith[0]));
        // The modifier's own width is clipped to the incoming maximum of 300.
        assertEquals(300, result.width);
        result.placeChildren();
        // The cursor sits at the text end, so the child is shifted left until its right edge meets
        // the 300 px edge: x = 300 - content.width.
        assertEquals(300 - content.width, content.x);
    }
}
