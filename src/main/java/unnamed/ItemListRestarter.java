/*
 * Captures the arguments of one ItemListComposable call so that the composer can run it again with
 * the same values.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block that runs ComposeItemList.ItemListComposable again with its captured arguments. */
public final class ItemListRestarter extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final ItemListViewModel viewModel;
    public final Set hiddenItems;
    public final AttributeKey toggleLine;
    /**
     * These are the flags from the first call. Each rerun starts from them, not from the value
     * that invoke receives.
     */
    public final int changed;

    public ItemListRestarter(boolean enabled, ItemListViewModel viewModel, Set hiddenItems, AttributeKey toggleLine, int changed, int kind) {
        super(2);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.hiddenItems = hiddenItems;
        this.toggleLine = toggleLine;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value passed in is ignored. The stored flags get bit 1 set before
        // updateChangedFlags, so stored flags of 0 become 1.
        ComposeItemList.ItemListComposable(this.enabled, this.viewModel, this.hiddenItems, this.toggleLine, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
