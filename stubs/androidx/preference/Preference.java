// Stand-in for AndroidX Preference's base preference (an AAR only): the context it was made with.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context L;

    public Preference(Context context) {
        this.L = context;
    }
}
