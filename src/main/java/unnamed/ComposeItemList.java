/*
 * Renders a vertical Compose list of the view model's items, leaving out those whose keys are in
 * hiddenItems, with a themed divider between neighbouring rows. ItemListComposable collects the
 * item flow as state and filters it. It then emits a column node with one row per remaining item,
 * and registers a restarter so the same arguments can recompose it later. The class also maps
 * SourceItem lists to DisplayItem lists and posts an int to the main thread; subclasses supply the
 * int and typeface callbacks.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public abstract class ComposeItemList {
    public static final void ItemListComposable(boolean z, ItemListViewModel viewModel, Set hiddenItems, AttributeKey toggleLine, Composer composer, int i) {
        int i2;
        viewModel.getClass();
        composer.startRestartGroup(1383545451);
        // Each parameter owns a group of bits in i. When the caller left a group at 0, the
        // composer is asked whether that argument changed, and the answer is recorded in i2: 4 or
        // 2 for z, 32 or 16 for viewModel, 256 or 128 for hiddenItems, 2048 or 1024 for
        // toggleLine.
        if ((i & 6) == 0) {
            i2 = (composer.changedFlag(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(hiddenItems) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(toggleLine) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, the same-value bit of all four groups. The body is skipped
        // only when every argument is unchanged, bit 0 is clear and the composer allows skipping.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The filter runs on every recomposition that reaches the body and keeps the items in
            // order.
            List items = (List) StateCollectors.collectAsState(viewModel.items, composer, 0).getValue();
            ArrayList arrayList = new ArrayList();
            for (Object next : items) {
                if (!hiddenItems.contains(((ListItem) next).getKey())) {
                    arrayList.add(next);
                }
            }
            composer.startReplaceableGroup(-483455358);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, ImageLoader.VERTICAL_BIAS_TOP, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int i3 = CompositeKeys.currentKeyHash(composer);
            ModifierNodeChain localMap = composer.getCurrentLocalMap();
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            ModifierChain modifier = BaseModifier.EMPTY;
            Function3 content = LayoutModifiers.materializerOf(modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeUpdater keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only to a newly inserted node, or when the
            // remembered value differs from the current hash.
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                CommonHelpers.applyCompositeKeyHash(i3, composer, i3, keyHashSetter);
            }
            CommonHelpers.materializeWith(0, content, new ContentSetter(composer), composer, 2058660585);
            composer.startReplaceableGroup(1145868076);
            int size = arrayList.size();
            int i4 = 0;
            int index = 0;
            while (index < size) {
                Object next2 = arrayList.get(index);
                index++;
                int i5 = i4 + 1;
                // i4 counts rows; it goes negative only if the int overflows, which is reported as
                // an index overflow.
                if (i4 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ListItem listItem = (ListItem) next2;
                int shifted = i2 << 3;
                // Row flags are remapped: z keeps its bits (i2 & 14). Shifting by 3 moves
                // hiddenItems' 128/256 to 1024/2048 inside mask 7168, and toggleLine's 1024/2048
                // to 8192/16384 inside mask 57344.
                ItemRows.itemRow(z, listItem, null, hiddenItems, toggleLine, 0, 0, composer, i2 & 14 | shifted & 7168 | 57344 & shifted, 100);
                composer.startReplaceableGroup(1145877083);
                // Every row except the last is followed by a divider.
                if (i4 != arrayList.size() - 1) {
                    long dividerColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).divider;
                    ValueTransform dimensionsKey = ThemeLocals.DIMENSIONS;
                    float thickness = ((ThemeDimensions) composer.consume(dimensionsKey)).spacing;
                    Dividers.divider(androidx.compose.foundation.layout.a.l(modifier, ((ThemeDimensions) composer.consume(dimensionsKey)).spacing, 0.0f, 2), dividerColor, thickness, composer, 0, 8);
                }
                composer.endGroup(false);
                i4 = i5;
            }
            CommonHelpers.endNodes(composer, false, false, true, false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original flags i, so a later recomposition re-enters with
            // the same arguments.
            scope.updateBlock = new ItemListRestarter(z, viewModel, hiddenItems, toggleLine, i, 0);
        }
    }

    /**
     * Maps each SourceItem to a DisplayItem with the same label and value, keeping their order; a
     * null list throws through getClass.
     */
    public static final ArrayList toDisplayItems(List list) {
        list.getClass();
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.capacity(iterable, 10));
        for (SourceItem sourceItem : (Iterable<SourceItem>) iterable) {
            arrayList.add(new DisplayItem(sourceItem.label, sourceItem.value));
        }
        return arrayList;
    }

    /**
     * Each call posts to a new Handler on the main looper, so the IntCallbackRunnable holding i
     * and this runs later on the main thread, never inline.
     */
    public void postToMain(int i) {
        new Handler(Looper.getMainLooper()).post(new IntCallbackRunnable(i, 2, this));
    }

    public abstract void onIntResult(int i);

    public abstract void onTypefaceLoaded(Typeface typeface);
}
