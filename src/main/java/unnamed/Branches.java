package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Raised where a switch over every constant of an enum falls through.
 */
public final class Branches {
    private Branches() {
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
