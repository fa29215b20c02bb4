/*
 * Stores every argument of one certificateHeader call. When invoked with a composer, it calls
 * certificateHeader again with the same values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block that runs CertificateComposables.certificateHeader again with its captured arguments. */
public final class HeaderRestart extends LambdaBase implements Function2 {
    public final boolean isEnabled;
    public final boolean loading;
    public final Function3 leadingIcon;
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final int changed;

    public HeaderRestart(boolean isEnabled, boolean loading, Function3 leadingIcon, String title, String subtitle, String contentDescription, int changed) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.isEnabled = isEnabled;
        this.loading = loading;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask is passed on instead of invoke's second argument. It is ORed with 1
        // first, so bit 0 is set for the rerun.
        CertificateComposables.certificateHeader(this.isEnabled, this.loading, this.leadingIcon, this.title, this.subtitle, this.contentDescription, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
