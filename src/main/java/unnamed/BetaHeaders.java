package unnamed;

import java.util.Set;

/** The beta header values that requests carry. */
public final class BetaHeaders {
    public final Set values;
    public final int flags;

    public BetaHeaders(Set values, int flags) {
        this.values = values;
        this.flags = flags;
    }
}
