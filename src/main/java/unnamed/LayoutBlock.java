/*
 * A single placement or factory function whose behaviour is chosen by kind. The five paths are row
 * placement, horizontal and vertical text scroll placement, a wallet button view factory, and
 * aligned row placement. The three generic fields carry different objects for each kind, and apply
 * casts them back to match. So the constructor used and the kind value must agree with the casts
 * in apply. Apply returns Unit for the placement kinds and the created view for kind 2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.wallet.button.ButtonOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class LayoutBlock extends LambdaBase implements Mapper {

    /**
     * Chooses the switch branch in apply; it also decides what payload, extra and owner must hold.
     */
    public final int kind;
    public final Object extra;
    public final Object payload;
    public final int index;
    public final Object owner;

    /**
     * Builds the row placer (kind 0): rows is a list of item lists, index is the width the rows
     * are packed into, and rowOffsets gives each row's y position.
     */
    public LayoutBlock(ArrayList rows, LayoutScope scope, int i, ArrayList rowOffsets) {
        super(1);
        this.kind = 0;
        this.payload = rows;
        this.owner = scope;
        this.index = i;
        this.extra = rowOffsets;
    }

    @Override
    public final Object apply(final Object obj) {
        switch (this.kind) {
            case 0: {
                PlacementArea placementScope = (PlacementArea) obj;
                ArrayList rows = (ArrayList) this.payload;
                LayoutScope density = (LayoutScope) this.owner;
                ArrayList rowOffsets = (ArrayList) this.extra;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List items = (List) rows.get(row);
                    int count = items.size();
                    int[] sizes = new int[count];
                    for (int i = 0; i < count; i++) {
                        // Every item except the last reserves 8 dp of trailing spacing, converted
                        // to pixels by the scope.
                        sizes[i] = ((PlacedItem) items.get(i)).width
                                + (i < items.size() - 1 ? density.toPixels(8.0f) : 0);
                    }
                    int[] positions = new int[count];
                    for (int i = 0; i < count; i++) {
                        positions[i] = 0;
                    }
                    // Example with 8 dp equal to 8 px: items 30 and 40 wide give sizes 38 and 40,
                    // so the total is 78. With index 100 the start is 22 and the items land at x
                    // 22 and 60.
                    int total = 0;
                    for (int i = 0; i < count; i++) {
                        total += sizes[i];
                    }
                    // Items of a row are packed against the end of the available width
                    int position = this.index - total;
                    for (int i = 0; i < count; i++) {
                        positions[i] = position;
                        position += sizes[i];
                    }
                    int size = items.size();
                    // All items in a row share that row's y value from rowOffsets, unboxed from a
                    // Number.
                    for (int i = 0; i < size; i++) {
                        PlacementArea.place(placementScope, (PlacedItem) items.get(i), positions[i],
                                ((Number) rowOffsets.get(row)).intValue());
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                PlacementArea scope = (PlacementArea) obj;
                PlacedItem placeable = (PlacedItem) this.extra;
                LayoutScope measureScope = (LayoutScope) this.owner;
                ScrollLayoutModifier layoutData = (ScrollLayoutModifier) this.payload;
                // Horizontal scroll: the cursor rectangle is computed first, so the scroller can
                // move to keep the cursor visible before the child is placed.
                int cursorOffset = layoutData.cursorOffset;
                ScrollerPosition layoutHandler = layoutData.scrollerPosition;
                TransformedTextValue transformedText = layoutData.transformedText;
                TextLayoutHolder layoutResult = (TextLayoutHolder) layoutData.textLayoutResultProvider.get();
                FloatBounds cursorRect = CursorGeometry.cursorRect(measureScope, cursorOffset, transformedText,
                        layoutResult != null ? layoutResult.layout : null,
                        measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                layoutHandler.update(ScrollOrientation.Horizontal, cursorRect, this.index, placeable.width);
                // The child is shifted left by the rounded scroll offset; an offset of 12.4 places
                // it at x equal to -12.
                PlacementArea.place(scope, placeable, Math.round(-layoutHandler.offset.value()), 0);
                return Unit.INSTANCE;
            }
            case 2: {
                // Builds a wallet button view. Theme and action values and the index come from the
                // fields, and the owner string is passed as the button configuration.
                Context context = (Context) obj;
                WalletButtonView view = new WalletButtonView(context);
                ButtonTheme theme = (ButtonTheme) this.payload;
                ActionIntent type = (ActionIntent) this.extra;
                String buttonConfig = (String) this.owner;
                ButtonOptions options = new ButtonOptions();
                options.P = false;
                options.M = theme.value();
                options.L = type.value();
                options.N = this.index;
                options.P = true;
                options.O = buttonConfig;
                view.initialize(options);
                return view;
            }
            case 3: {
                PlacementArea placementScope = (PlacementArea) obj;
                PlacedItem[] placeable = (PlacedItem[]) this.payload;
                RowMeasurePolicy measurePolicy = (RowMeasurePolicy) this.extra;
                int[] widths = (int[]) this.owner;
                int i11 = 0;
                for (PlacedItem r2 : placeable) {
                    int i12 = i11 + 1;
                    Object data = r2.layoutData();
                    RowChildData childData = data instanceof RowChildData ? (RowChildData) data : null;
                    AlignmentRule vert = childData != null ? childData.alignment : null;
                    // This is the free vertical space; for index 50 and child height 20 the
                    // alignment receives 30.
                    int maxHeight = this.index - r2.height;
                    // A child's own alignment from its layout data takes precedence over the
                    // policy's vertical alignment. The x position comes from the precomputed
                    // widths array at the same index.
                    int intValue = vert != null
                            ? vert.align(maxHeight, LayoutDirection.Ltr)
                            : measurePolicy.verticalAlignment.calculateOffset(0, maxHeight);

                    PlacementArea.place(placementScope, r2, widths[i11], intValue);

                    i11 = i12;
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementArea scope = (PlacementArea) obj;
                PlacedItem placeable1 = (PlacedItem) this.extra;
                LayoutScope measureScope = (LayoutScope) this.owner;
                VerticalScrollModifier layoutData = (VerticalScrollModifier) this.payload;
                int cursorOffset = layoutData.cursorOffset;
                ScrollerPosition layoutHandler = layoutData.scroller;
                TransformedTextValue transformedText = layoutData.transformedText;
                TextLayoutHolder layoutResult = (TextLayoutHolder) layoutData.layoutResultProvider.get();

                // Vertical scroll variant: the right-to-left flag is always false here. The
                // scroller receives the child's height rather than its width.
                FloatBounds layoutResult1 = CursorGeometry.cursorRect(measureScope, cursorOffset, transformedText,
                        layoutResult != null ? layoutResult.layout : null, false, placeable1.width);
                layoutHandler.update(ScrollOrientation.Vertical, layoutResult1, index, placeable1.height);
                // The child is shifted up by the rounded scroll offset, with x fixed at 0.
                PlacementArea.place(scope, placeable1, 0, Math.round(-layoutHandler.offset.value()));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for kinds 2 and 3. The serializable arguments become payload and
     * owner, and obj becomes extra.
     */
    public LayoutBlock(Serializable serializable, Object obj, int i, Serializable serializable2, int i2) {
        super(1);
        this.kind = i2;
        this.payload = serializable;
        this.extra = obj;
        this.index = i;
        this.owner = serializable2;
    }

    /**
     * Constructor for the scroll kinds. The modifier is stored as payload, the placeable as extra
     * and the layout scope as owner.
     */
    public LayoutBlock(LayoutScope scope, ScrollLayoutModifier modifier, PlacedItem placeable, int i, int i2) {
        super(1);
        this.kind = i2;
        this.owner = scope;
        this.payload = modifier;
        this.extra = placeable;
        this.index = i;
    }
}
