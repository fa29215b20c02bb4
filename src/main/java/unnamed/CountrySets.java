package unnamed;

import java.util.Collections;
import java.util.Set;

/** Country sets of address forms; DEFAULT is empty, which allows every country. */
public final class CountrySets {
    public static final Set DEFAULT = Collections.emptySet();

    private CountrySets() {
    }
}
