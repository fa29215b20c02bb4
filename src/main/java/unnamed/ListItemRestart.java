/*
 * Captures every argument of one certificateListItem call, so that calling it later with a
 * composer runs that same call again with the same values. The changed value passed in when it is
 * called is ignored, and the stored flags are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block that runs CertificateComposables.certificateListItem again with the resolved arguments and the original flags. */
public final class ListItemRestart extends LambdaBase implements Function2 {
    public final boolean isEnabled;
    public final boolean selected;
    public final boolean clickable;
    public final boolean loading;
    public final Function3 leadingIcon;
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final ValueSupplier onClick;
    public final String trailingText;
    public final ModifierChain modifier;
    public final CertificateItem item;
    public final Function3 extraContent;
    /**
     * The changed and changed1 fields hold the two changed-flag words of the first call, and
     * defaults holds that call's defaults mask, which is passed back unaltered.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListItemRestart(boolean isEnabled, boolean selected, boolean clickable, boolean loading, Function3 leadingIcon, String title, String subtitle, String contentDescription, ValueSupplier onClick, String trailingText, ModifierChain modifier, CertificateItem item, Function3 extraContent, int changed, int changed1, int defaults) {
        // The 2 matches Function2's two arguments: a composer and a changed value.
        super(2);
        this.isEnabled = isEnabled;
        this.selected = selected;
        this.clickable = clickable;
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.trailingText = trailingText;
        this.modifier = modifier;
        this.item = item;
        this.extraContent = extraContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first flags get bit 0 set before updateChangedFlags, while changed1 is updated
        // without it. For example, a stored changed of 0 goes in as 1.
        CertificateComposables.certificateListItem(this.isEnabled, this.selected, this.clickable, this.loading, this.leadingIcon, this.title, this.subtitle, this.contentDescription, this.onClick, this.trailingText, this.modifier, this.item, this.extraContent, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
