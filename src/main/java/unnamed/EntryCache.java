package unnamed;

import android.content.SharedPreferences;

/** Cached entries, stored as JSON in preferences under their keys. */
public final class EntryCache {
    public final SharedPreferences preferences;

    public EntryCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
