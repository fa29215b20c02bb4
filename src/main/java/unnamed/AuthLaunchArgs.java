/*
 * Holds the settings that a web authentication starts with. Each one is a public final field, set
 * once by the constructor and never changed.
 */
package unnamed;

/** What a web authentication starts with. */
public final class AuthLaunchArgs {
    public final String objectId;
    public final int requestCode;
    public final String clientSecret;
    public final String url;
    public final String returnUrl;
    public final boolean enableLogging;
    public final String status;
    public final boolean shouldCancelSource;
    public final boolean shouldCancelIntentOnUserNavigation;
    /**
     * This is a boxed Integer and can be null, so "no color given" stays distinct from a color
     * value of 0.
     */
    public final Integer statusBarColor;
    public final String publishableKey;
    public final boolean isInstantApp;
    public final String referrer;
    public final boolean forceInAppWebView;

    /**
     * Copies each argument into the field of the same name, in the order the fields are declared.
     */
    public AuthLaunchArgs(String objectId, int requestCode, String clientSecret, String url, String returnUrl, boolean enableLogging, String status, boolean shouldCancelSource, boolean shouldCancelIntentOnUserNavigation, Integer statusBarColor, String publishableKey, boolean isInstantApp, String referrer, boolean forceInAppWebView, int mask) {
        this.objectId = objectId;
        this.requestCode = requestCode;
        this.clientSecret = clientSecret;
        this.url = url;
        this.returnUrl = returnUrl;
        this.enableLogging = enableLogging;
        this.status = status;
        this.shouldCancelSource = shouldCancelSource;
        this.shouldCancelIntentOnUserNavigation = shouldCancelIntentOnUserNavigation;
        this.statusBarColor = statusBarColor;
        this.publishableKey = publishableKey;
        this.isInstantApp = isInstantApp;
        this.referrer = referrer;
        this.forceInAppWebView = forceInAppWebView;
    }
}
