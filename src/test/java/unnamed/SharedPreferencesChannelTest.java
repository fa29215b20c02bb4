/*
 * Talks to the shared-preferences plugin through the Flutter engine's binary messenger and checks
 * the replies to set, get, getAll and clear calls. Every reply is a list. A value comes back
 * wrapped in a one-element list, and a void or missing result comes back as [null]. An error comes
 * back as a list whose first element is the exception's class name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dapurkita.app.demo.MainActivity;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesChannelTest {
    /**
     * Encodes the arguments as one list with the plugin's codec, sends it on the channel for the
     * given method and returns the decoded reply. The reply is read right after send, so the
     * handler must answer before send returns.
     */
    static Object call(MainActivity activity, String method, Object... args) {
        Object[] reply = new Object[1];
        activity.getFlutterEngine().messenger.send("dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi." + method,
                SharedPreferencesAsyncApiRegistrar.CODEC.encodeMessage(Arrays.asList(args)),
                answer -> reply[0] = SharedPreferencesAsyncApiRegistrar.CODEC.decodeMessage(answer));
        return reply[0];
    }

    @Test
    public void setReadRemoveAndClearFromTheStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferencesPigeonOptions options = new SharedPreferencesPigeonOptions(null);
        // A completed void call answers with a list holding a single null.
        List<Object> done = Collections.singletonList(null);
        assertEquals(done, call(activity, "setBool", "dark", true, options));
        assertEquals(Arrays.asList(true), call(activity, "getBool", "dark", options));
        assertEquals(done, call(activity, "setString", "name", "Ana", options));
        assertEquals(Arrays.asList("Ana"), call(activity, "getString", "name", options));
        assertEquals(done, call(activity, "setStringList", "tags", Arrays.asList("a", "b"), options));
        assertEquals(Arrays.asList(Arrays.asList("a", "b")), call(activity, "getStringList", "tags", options));
        // A long written directly into the backing preference file shows that getInt reads values
        // stored through the platform API.
        activity.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit().putLong("count", 3L).commit();
        assertEquals(Arrays.asList(3L), call(activity, "getInt", "count", options));
        // An absent key gives [null] rather than an error.
        assertEquals(done, call(activity, "getInt", "missing", options));
        // Reading the boolean stored under "dark" as a string fails, and the reply carries the
        // exception class name first.
        assertEquals("ClassCastException", ((List) call(activity, "getString", "dark", options)).get(0));

        Map<String, Object> all = new LinkedHashMap<>();
        all.put("dark", true);
        all.put("name", "Ana");
        all.put("tags", Arrays.asList("a", "b"));
        all.put("count", 3L);
        // A null allow-list returns every stored key.
        assertEquals(all, ((List) call(activity, "getAll", null, options)).get(0));
        // A non-null allow-list limits the result to the listed keys.
        assertEquals(Arrays.asList(Collections.singletonMap("tags", Arrays.asList("a", "b"))), call(activity, "getAll", Arrays.asList("tags"), options));
        // Clear with a list removes only those keys.
        assertEquals(done, call(activity, "clear", Arrays.asList("tags", "name"), options));
        assertEquals(done, call(activity, "getStringList", "tags", options));
        all.remove("tags");
        all.remove("name");
        assertEquals(Arrays.asList(all), call(activity, "getAll", null, options));
        // Clear with null removes every key.
        call(activity, "clear", null, options);
        assertEquals(Arrays.asList(Collections.emptyMap()), call(activity, "getAll", null, options));
    }
}
