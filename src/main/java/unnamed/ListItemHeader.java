/*
 * Draws a payment-method row's content when called as a three-argument composable lambda. It draws
 * the certificate header from the row's enabled, loading, icon, title, subtitle and description
 * values, then the trailing text, then the extra content. Of the three arguments, only the
 * composer is used; the scope and changed values are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a payment-method row: its header, the trailing text when there is one, and the extra content, which a
 * ChainItem row shows in its own footer instead.
 */
public final class ListItemHeader extends LambdaBase implements Function3 {
    public final boolean isEnabled;
    public final boolean loading;
    public final Function3 leadingIcon;
    public final String title;
    public final String subtitle;
    public final String trailingText;
    public final CertificateItem item;
    public final String contentDescription;
    public final Function3 extraContent;

    public ListItemHeader(boolean isEnabled, boolean loading, Function3 leadingIcon, String title, String subtitle, String trailingText,
            CertificateItem item, String contentDescription, Function3 extraContent) {
        // The 3 matches Function3's three arguments: scope, composer and changed.
        super(3);
        this.isEnabled = isEnabled;
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingText = trailingText;
        this.item = item;
        this.contentDescription = contentDescription;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        CertificateComposables.certificateHeader(isEnabled, loading, leadingIcon, title, subtitle, contentDescription, c, 0);
        if (trailingText != null) {
            TextComposables.text(trailingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        if (extraContent != null && !(item instanceof ChainItem)) {
            // The extra content gets the row scope and this composer, so it draws into the same
            // row.
            extraContent.invoke(RowScope.INSTANCE, c, 6);
        }
        // Returns Unit, as a Kotlin function with no value must.
        return Unit.INSTANCE;
    }
}
