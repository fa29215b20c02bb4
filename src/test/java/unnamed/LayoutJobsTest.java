/*
 * Tests small layout pieces. It covers bias alignment and its right-to-left mirroring, and
 * placement of items in a box by RectCopyTask. It also covers a LazyMeasurePolicy that builds its
 * delegate on first use and then forwards to it, and a ResultSupplier that reads its six sources
 * each time it is invoked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LayoutJobsTest {

    @Test
    public void biasAlignsAndMirrorsForRightToLeft() {
        HorizontalBias bias = new HorizontalBias(0.5f);
        // Size 40 in space 100 leaves 60 free. Bias 0.5 gives (1+0.5)/2·60 = 45, and right-to-left
        // mirrors it to (1−0.5)/2·60 = 15.
        assertEquals(45, bias.align(40, 100, LayoutDirection.Ltr));
        assertEquals(15, bias.align(40, 100, LayoutDirection.Rtl));
        // Vertically, (1+0.5)/2·(300−100) = 150.
        assertEquals(150, new VerticalBias(0.5f).calculateOffset(100, 300));
    }

    @Test
    public void placementAlignsEachItemInTheBox() {
        PlacedItem item = new PlacedItem(40, 20);
        // Bias 0 centres the item: x = (100−40)/2 = 30 and y = (60−20)/2 = 20. The null slot in
        // the array does not stop the placement.
        AlignedContent centered = new AlignedContent(new BoxAlignment(new HorizontalBias(0f), new VerticalBias(0f)));
        new RectCopyTask(new PlacedItem[] {item, null}, centered, 100, 60).invoke(new PlacementArea());
        assertEquals(30, item.x);
        assertEquals(20, item.y);
        PlacedItem below = new PlacedItem(10, 10);
        // This form places item at x 0, y 5 and moves below to y 25.
        new RectCopyTask(5, 25, item, below).invoke(new PlacementArea());
        assertEquals(0, item.x);
        assertEquals(5, item.y);
        assertEquals(25, below.y);
    }

    @Test
    public void lazyMeasurePolicyMakesItsDelegateOnceAndForwards() {
        int[] made = new int[1];
        IntrinsicPolicy fixed = new IntrinsicPolicy() {
            public int minIntrinsicWidth(DensityScope scope) { return 1; }
            public int maxIntrinsicWidth(DensityScope scope) { return 2; }
            public int minIntrinsicHeight(DensityScope scope, LayoutDirection ld) { return 3; }
            public int maxIntrinsicHeight(DensityScope scope, LayoutDirection ld) { return ld == LayoutDirection.Rtl ? 5 : 4; }
        };
        // The counter shows the factory is not called at construction and is called once across
        // two forwarded queries.
        LazyMeasurePolicy policy = new LazyMeasurePolicy(() -> { made[0]++; return fixed; });
        assertEquals(0, made[0]);
        assertEquals(2, policy.maxIntrinsicWidth(null));
        // The layout direction passes through to the delegate, so Rtl selects 5.
        assertEquals(5, policy.maxIntrinsicHeight(null, LayoutDirection.Rtl));
        assertEquals(1, made[0]);
    }

    @Test
    public void resultSupplierReadsEachSourceWhenAsked() {
        MutableValue source = StateKt.mutableStateOf("a");
        ValueHolder<Object> value = new ValueHolder<>();
        value.setValue(2);
        ValueSupplier one = new ValueSupplier() {
            @Override
            public Object provide() {
                return 1;
            }
        };
        // The values concatenate as 1, i, 2, 1, 1, b. The state is read at invoke time, so the b
        // set after construction shows rather than a.
        ResultSupplier supplier = new ResultSupplier((a, b, c, d, e, f) -> "" + a + b + c + d + e + f,
                new LazyProvider(one), () -> "i", value, new LazyProvider(one), new LazyProvider(one), new StateWrapper(source));
        source.setValue("b");
        assertEquals("1i211b", supplier.invoke());
    }
}
