package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The shared empty map, under the names its callers use. */
public final class Constants extends AbstractMap {
    public static final Constants INSTANCE = new Constants();
    public static final Map EMPTY = INSTANCE;
    public static final Map EMPTY_MAP = INSTANCE;

    private Constants() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
