package unnamed;

import kotlin.Result;

/**
 * A confirmation's result resolved into a failure: its cause, the message to show and how to handle
 * it; also failed results, and string building for failure messages and descriptions.
 */
public final class ResultFailure implements ResolveOutcome {
    public final Throwable cause;
    public final Resolvable message;
    public final Object policy;

    public ResultFailure(Throwable cause, Resolvable message, Object policy) {
        this.cause = cause;
        this.message = message;
        this.policy = policy;
    }

    /** The parts joined in order, null parts written as "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Appends the parts to the builder in order. */
    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    /** A when over every case that found none: its group is closed, and the error is for the caller to throw. */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean node) {
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup(node);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed result in its raw form, as a suspended call's frame passes it on. */
    public static Object failureOf(Throwable exception) {
        return new Result.Failure(exception);
    }
}
