package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class FrozenOrUnmatchedErrors {
    private FrozenOrUnmatchedErrors() {
    }

    /** Refuses a change to a frozen value. */
    public static void e() {
        throw new UnsupportedOperationException();
    }

    /** Raised where a value is of none of the kinds that a choice covers. */
    public static void s() {
        throw new NoWhenBranchMatchedException();
    }
}
