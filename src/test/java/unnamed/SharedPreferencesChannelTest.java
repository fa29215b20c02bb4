package unnamed;

import static org.junit.Assert.assertEquals;

import com.dapurkita.app.demo.MainActivity;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar;
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesChannelTest {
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
        assertEquals(Collections.singletonList(null), call(activity, "setBool", "dark", true, options));
        assertEquals(Collections.singletonList(null), call(activity, "setStringList", "tags", Arrays.asList("a", "b"), options));
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("dark", true);
        all.put("tags", Arrays.asList("a", "b"));
        assertEquals(all, ((java.util.List) call(activity, "getAll", null, options)).get(0));
        assertEquals(Collections.singletonList(Collections.singletonMap("tags", Arrays.asList("a", "b"))),
                call(activity, "getAll", Arrays.asList("tags"), options));
        call(activity, "clear", Arrays.asList("tags"), options);
        assertEquals(Collections.singletonList(Collections.singletonMap("dark", true)), call(activity, "getAll", null, options));
        call(activity, "clear", null, options);
        assertEquals(Collections.singletonList(Collections.emptyMap()), call(activity, "getAll", null, options));
    }
}
