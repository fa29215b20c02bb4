/*
 * One-argument placement callback with two modes set by the constructor. Variant 0 places up to
 * two items at x 0 on given vertical offsets, and variant 1 places each non-null item of an array
 * inside a width by height box using the content's alignment. The fields are shared between the
 * variants, so firstItem and secondItem hold different types in each.
 */
package unnamed;

import kotlin.Unit;

public final class RectCopyTask extends LambdaBase implements Mapper {
    public final int variant;
    public final Object firstItem;
    public final int firstValue;
    public final Object secondItem;
    public final int secondValue;

    public RectCopyTask(int firstValue, int secondValue, PlacedItem first, PlacedItem second) {
        super(1);
        this.variant = 0;
        this.firstItem = first;
        this.firstValue = firstValue;
        this.secondItem = second;
        this.secondValue = secondValue;
    }

    public RectCopyTask(PlacedItem[] items, AlignedContent content, int width, int height) {
        super(1);
        this.variant = 1;
        this.firstItem = items;
        this.secondItem = content;
        this.firstValue = width;
        this.secondValue = height;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PlacementArea area = (PlacementArea) obj;
                PlacedItem rect = (PlacedItem) this.firstItem;
                if (rect != null) {
                    // Null items are skipped, so either or both can be absent; y comes from
                    // firstValue or secondValue respectively.
                    PlacementArea.place(area, rect, 0, this.firstValue);
                }
                PlacedItem rect2 = (PlacedItem) this.secondItem;
                if (rect2 != null) {
                    PlacementArea.place(area, rect2, 0, this.secondValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementArea area = (PlacementArea) obj;
                AlignedContent content = (AlignedContent) this.secondItem;
                for (PlacedItem rect : (PlacedItem[]) this.firstItem) {
                    if (rect != null) {
                        // Aligns the item's own size inside the firstValue by secondValue box,
                        // always left-to-right; e.g. under a centring alignment a 20x10 item in a
                        // 100x50 box lands at (40, 20).
                        long offset = content.layout.alignment.align(SizePacker.pack(rect.width, rect.height), SizePacker.pack(this.firstValue, this.secondValue), LayoutDirection.Ltr);
                        // The aligned offset packs x in the high and y in the low 32 bits.
                        PlacementArea.place(area, rect, (int) (offset >> 32), (int) (4294967295L & offset));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
