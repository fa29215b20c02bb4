/*
 * Fills a new bundle from key-value pairs, storing null or string values as strings and
 * parcelables as parcelables; any other type throws, naming its class and key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/** Builds a bundle from key-value pairs. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle of(KeyValue[] pairs) {
        Bundle bundle = new Bundle();
        for (KeyValue pair : pairs) {
            String key = (String) pair.key;
            Object value = pair.value;
            // A null value still goes in through putString, so its key is present with a null
            // value.
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
