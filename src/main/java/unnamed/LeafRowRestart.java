/*
 * Keeps every argument of one leafItemRow call, so composition can run that row again with the
 * same values when it restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block that runs CertificateComposables.leafItemRow again with its captured arguments. */
public final class LeafRowRestart extends LambdaBase implements Function2 {
    public final boolean isEnabled;
    public final boolean selected;
    public final PaddingValues padding;
    public final ValueSupplier onClick;
    public final ModifierChain modifier;
    public final LeafItem item;
    public final Function3 content;
    public final int changed;

    /**
     * The arity of 2 matches invoke, which takes the composer and a changed value.
     */
    public LeafRowRestart(boolean isEnabled, boolean selected, PaddingValues padding, ValueSupplier onClick, ModifierChain modifier, LeafItem item, Function3 content, int changed) {
        super(2);
        this.isEnabled = isEnabled;
        this.selected = selected;
        this.padding = padding;
        this.onClick = onClick;
        this.modifier = modifier;
        this.item = item;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed on come from the stored changed value, not from invoke's second
        // argument, with bit 0 set before updateChangedFlags runs; a stored 4 becomes 5.
        CertificateComposables.leafItemRow(this.isEnabled, this.selected, this.padding, this.onClick, this.modifier, this.item, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
