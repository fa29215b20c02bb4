/*
 * Gathers the two token providers, the launcher host, an optional status bar colour, two flags and
 * a set of values into final fields that callers read directly. It does no work of its own and
 * checks nothing, so any null argument is stored as given.
 */
package unnamed;

/** A payment launcher's parts: its key and account providers, host, status bar colour, and its settings. */
public final class LauncherDelegate {
    public final TokenProvider keyProvider;
    public final TokenProvider accountProvider;
    public final LauncherHost host;
    public final Integer statusBarColor;
    public final boolean includePaymentSheetAuthenticators;
    public final boolean enabled;
    public final java.util.Set values;

    public LauncherDelegate(TokenProvider keyProvider, TokenProvider accountProvider, LauncherHost host, Integer statusBarColor, boolean includePaymentSheetAuthenticators, boolean enabled, java.util.Set values) {
        this.keyProvider = keyProvider;
        this.accountProvider = accountProvider;
        this.host = host;
        this.statusBarColor = statusBarColor;
        this.includePaymentSheetAuthenticators = includePaymentSheetAuthenticators;
        this.enabled = enabled;
        this.values = values;
    }
}
