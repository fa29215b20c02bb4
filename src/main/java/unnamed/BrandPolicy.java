package unnamed;

import java.util.Collections;
import java.util.Set;

/** The card brands that are refused; DEFAULT refuses none. */
public final class BrandPolicy {
    public static final BrandPolicy DEFAULT = new BrandPolicy(Collections.emptySet());
    public final Set<String> refused;

    public BrandPolicy(Set<String> refused) {
        this.refused = refused;
    }
}
