/*
 * Captures every argument of one certificateItemContent call so that the composer can run it again
 * with the same values. Each call to invoke passes along the composer it is given and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block that runs CertificateComposables.certificateItemContent again with its captured arguments. */
public final class ItemContentRestart extends LambdaBase implements Function2 {
    public final CertificateItem item;
    public final boolean isEnabled;
    public final boolean selected;
    public final float verticalPadding;
    public final ModifierChain modifier;
    public final Function3 extraContent;
    public final ValueSupplier onClick;
    public final Function3 content;
    /**
     * These are the caller's changed flags from the first call. Every rerun starts from them, not
     * from the value that invoke receives.
     */
    public final int changed;

    public ItemContentRestart(CertificateItem item, boolean isEnabled, boolean selected, float verticalPadding, ModifierChain modifier, Function3 extraContent, ValueSupplier onClick, Function3 content, int changed) {
        super(2);
        this.item = item;
        this.isEnabled = isEnabled;
        this.selected = selected;
        this.verticalPadding = verticalPadding;
        this.modifier = modifier;
        this.extraContent = extraContent;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The stored flags get bit 1 set before
        // updateChangedFlags, so stored flags of 4 are passed as updateChangedFlags(5).
        CertificateComposables.certificateItemContent(this.item, this.isEnabled, this.selected, this.verticalPadding, this.modifier, this.extraContent, this.onClick, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
