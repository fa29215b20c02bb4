/*
 * Bundles what a wallet launcher needs into one immutable value: the Android context, the
 * environment settings and mode, whether email and shipping details are required, the event
 * reporter, a ready callback and an integer of flags. Each field is final and copied as-is from
 * the constructor, with no check or derivation.
 */
package unnamed;

/** A wallet launcher: its context, settings, environment, the details it asks for and its analytics. */
public final class PaymentLauncher {
    public final android.content.Context context;
    public final GooglePayEnvironments config;
    public final EnvironmentMode environment;
    public final boolean isEmailRequired;
    public final boolean isShippingRequired;
    public final EventReporter reporter;
    public final Object readyCallback;
    public final int flags;

    public PaymentLauncher(android.content.Context context, GooglePayEnvironments config, EnvironmentMode environment, boolean isEmailRequired, boolean isShippingRequired, EventReporter reporter, Object readyCallback, int flags) {
        this.context = context;
        this.config = config;
        this.environment = environment;
        this.isEmailRequired = isEmailRequired;
        this.isShippingRequired = isShippingRequired;
        this.reporter = reporter;
        this.readyCallback = readyCallback;
        this.flags = flags;
    }
}
