/*
 * Holds a digest cache key, a Camera and an entry list that the constructor always sets to the
 * empty list. Each value is null-checked in turn before it is stored.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResultHolder {
    public final Camera callback;
    public final DigestCacheKey source;
    public final List entries;

    public ResultHolder(DigestCacheKey key1, Camera camera1) {
        // Collections.EMPTY_LIST is immutable, so entries can't be added to through this field.
        List sourceKeys = Collections.EMPTY_LIST;
        Checks.notNull("Argument must not be null", key1);
        this.source = key1;
        Checks.notNull("Argument must not be null", sourceKeys);
        this.entries = sourceKeys;
        Checks.notNull("Argument must not be null", camera1);
        this.callback = camera1;
    }
}
