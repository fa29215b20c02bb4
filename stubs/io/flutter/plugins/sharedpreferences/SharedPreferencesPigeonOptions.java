package io.flutter.plugins.sharedpreferences;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the shared_preferences plugin's options: the preferences file a call works on. */
public final class SharedPreferencesPigeonOptions {
    public final String fileName;

    public SharedPreferencesPigeonOptions(String fileName) {
        this.fileName = fileName;
    }

    public static SharedPreferencesPigeonOptions fromList(List<Object> list) {
        return new SharedPreferencesPigeonOptions((String) list.get(0));
    }

    public List<Object> toList() {
        return Arrays.asList((Object) fileName);
    }
}
