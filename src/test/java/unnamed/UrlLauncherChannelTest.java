/*
 * Calls each url_launcher method over its pigeon channel on a Robolectric MainActivity, the same
 * way Dart does. The test controls which intents resolve by adding entries to the shadow package
 * manager. It then checks the decoded replies together with the intents and broadcasts the plugin
 * produced. Replies are lists: a success holds one value, and an error holds code, message and
 * details.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.LocaleList;
import android.provider.Browser;

import com.dapurkita.app.demo.MainActivity;

import io.flutter.plugins.urllauncher.UrlLauncherPlugin;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UrlLauncherChannelTest {
    /** Sends a message on a url_launcher channel as the Dart side does and decodes the reply. */
    static Object call(MainActivity activity, String method, Object... args) {
        // The reply is read as soon as send returns, so the result holds a value only when the
        // engine answers during send.
        Object[] reply = new Object[1];
        // The arguments go out as one list encoded with the plugin's codec, and the reply is
        // decoded with that same codec.
        activity.getFlutterEngine().messenger.send("dev.flutter.pigeon.url_launcher_android.UrlLauncherApi." + method,
                UrlLauncherPlugin.CODEC.encodeMessage(Arrays.asList(args)), answer -> reply[0] = UrlLauncherPlugin.CODEC.decodeMessage(answer));
        return reply[0];
    }

    /**
     * Makes a VIEW intent for this exact URL resolve to the given package and activity in the
     * shadow package manager.
     */
    static void resolveTo(MainActivity activity, String url, String packageName, String className) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = className;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    @Test
    public void canLaunchLaunchOpenAndCloseFromTheStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // No resolution has been registered yet, so the URL is reported as not launchable.
        assertEquals(Arrays.asList(false), call(activity, "canLaunchUrl", "https://example.com"));
        resolveTo(activity, "https://example.com", "org.browser", "org.browser.Main");
        assertEquals(Arrays.asList(true), call(activity, "canLaunchUrl", "https://example.com"));
        resolveTo(activity, "https://fallback.test", "com.android.fallback", "com.android.fallback.Fallback");
        // This target resolves, but to the fallback component, and the plugin answers false for
        // it.
        assertEquals(Arrays.asList(false), call(activity, "canLaunchUrl", "https://fallback.test"));

        // The header map is passed on as a Bundle under Browser.EXTRA_HEADERS on the VIEW intent.
        assertEquals(Arrays.asList(true), call(activity, "launchUrl", "https://example.com", Collections.singletonMap("X-Key", "1"), false));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com", started.getDataString());
        assertEquals("1", started.getBundleExtra(Browser.EXTRA_HEADERS).getString("X-Key"));
        WebViewSettings settings = new WebViewSettings(true, false, Collections.singletonMap("X-In-App", "2"));
        // Custom tabs are not supported yet, so opening in-app starts a plain activity carrying
        // the web view headers.
        assertEquals(Arrays.asList(true), call(activity, "openUrlInApp", "https://example.com", true, settings, new BrowserSettings(false)));
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getBundleExtra(Browser.EXTRA_HEADERS).getString("X-In-App"));
        assertEquals(Arrays.asList(false), call(activity, "supportsCustomTabs"));
        // The default locale set here is what the custom tab later sends as its Accept-Language
        // header.
        LocaleList.setDefault(LocaleList.forLanguageTags("id-ID"));
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "org.browser";
        service.serviceInfo.name = "org.browser.TabsService";
        // A resolvable CustomTabsService intent is what makes supportsCustomTabs turn true.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService"), service);
        assertEquals(Arrays.asList(true), call(activity, "supportsCustomTabs"));
        assertEquals(Arrays.asList(true), call(activity, "openUrlInApp", "https://example.com", true, settings, new BrowserSettings(false)));
        // The custom tab is started for a result with launch options. Its intent carries a session
        // extra, has the share item turned off, and includes both the given header and the locale
        // header.
        ShadowActivity.IntentForResult tab = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("https://example.com", tab.intent.getDataString());
        assertTrue(tab.intent.hasExtra("android.support.customtabs.extra.SESSION"));
        assertFalse(tab.intent.getBooleanExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true));
        assertEquals("2", tab.intent.getBundleExtra(Browser.EXTRA_HEADERS).getString("X-In-App"));
        assertEquals("id-ID", tab.intent.getBundleExtra(Browser.EXTRA_HEADERS).getString("Accept-Language"));
        assertNotNull(tab.options);
        // When the second argument is false, the page is opened by a plain intent without the
        // custom-tabs session extra, even though tabs are supported.
        call(activity, "openUrlInApp", "https://example.com", false, settings, new BrowserSettings(false));
        assertFalse(shadowOf(activity).getNextStartedActivity().hasExtra("android.support.customtabs.extra.SESSION"));
        // closeWebView replies with a single null value and sends a broadcast whose action is the
        // close action.
        assertEquals(Collections.singletonList(null), call(activity, "closeWebView"));
        assertEquals("close action", shadowOf(activity.getApplication()).getBroadcastIntents().get(0).getAction());

        // A null URL comes back as an error list whose first entry is the exception's simple class
        // name.
        assertEquals("NullPointerException", ((List) call(activity, "canLaunchUrl", (Object) null)).get(0));

        controller.destroy();
        // The activity has been destroyed, so launching fails with the NO_ACTIVITY code, its
        // message and null details.
        List failure = (List) call(activity, "launchUrl", "https://example.com", Collections.emptyMap(), false);
        assertEquals(Arrays.asList("NO_ACTIVITY", "Launching a URL requires a foreground activity.", null), failure);
    }
}
