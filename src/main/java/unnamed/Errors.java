package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    /** A value that no branch expected. */
    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
