/*
 * Keeps the four arguments and the changed flags of one certificateTexts call so it can be rerun
 * with a new composer. The second argument of invoke is not read; the stored flags are used
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block that runs CertificateComposables.certificateTexts again with its captured arguments. */
public final class TextsRestart extends LambdaBase implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final String contentDescription;
    public final int changed;

    public TextsRestart(String title, String subtitle, boolean isEnabled, String contentDescription, int changed) {
        // 2 is the number of arguments that Function2.invoke takes.
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set before updateChangedFlags, so a stored 4 is
        // passed on as 5.
        CertificateComposables.certificateTexts(this.title, this.subtitle, this.isEnabled, this.contentDescription, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
