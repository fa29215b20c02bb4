// Stand-in for AndroidX Preference's list preference (an AAR only).
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }
}
