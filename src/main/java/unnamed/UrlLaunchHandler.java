package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The URL launcher behind the url_launcher channels. activityResolver names the activity that
 * would take an intent, as "{package/class}", or null when none would. Launching needs the
 * foreground activity, and raises NoActivityException without one.
 */
public final class UrlLaunchHandler implements ChannelHost {
    public final Context context;
    public final Supplier<Activity> activitySource;
    public final Function<Intent, String> activityResolver;

    public UrlLaunchHandler(Context context, Supplier<Activity> activitySource) {
        this.context = context;
        this.activitySource = activitySource;
        this.activityResolver = intent -> {
            ComponentName component = intent.resolveActivity(context.getPackageManager());
            return component == null ? null : component.toShortString();
        };
    }

    /** Opens the URL with its headers; false when no activity takes it. */
    public Boolean launch(String url, Map<String, String> headers, boolean requireNonBrowser) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Browser.EXTRA_HEADERS, toBundle(headers));
        if (requireNonBrowser && Build.VERSION.SDK_INT >= 30) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
        }
        return start(intent, null);
    }

    /**
     * With custom tabs allowed and a custom-tabs service installed, the page opens in a browser tab
     * built by the custom-tabs builder (the headers given, with the browser's language unless they
     * name one); else in the activity that views it (no in-app web view runs here), with its headers.
     */
    public Boolean openInApp(String url, boolean allowCustomTab, WebViewSettings webViewSettings, BrowserSettings browserSettings) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra(Browser.EXTRA_HEADERS, toBundle(webViewSettings.headers));
        if (!allowCustomTab || !queryCapability()) {
            return start(intent, null);
        }
        PaintHolder builder = new PaintHolder();
        ((Intent) builder.target).putExtras(intent).setData(intent.getData());
        builder.disableShareMenuItem();
        CustomTabsLaunch tab = builder.buildCustomTabsIntent();
        return start(tab.intent, tab.startOptions);
    }

    /** Whether a custom-tabs service is installed. */
    public Boolean queryCapability() {
        return !context.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0).isEmpty();
    }

    private Boolean start(Intent intent, Bundle options) {
        Activity activity = activitySource.get();
        if (activity == null) {
            throw new NoActivityException();
        }
        try {
            activity.startActivity(intent, options);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    private static Bundle toBundle(Map<String, String> headers) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            bundle.putString(header.getKey(), header.getValue());
        }
        return bundle;
    }
}
