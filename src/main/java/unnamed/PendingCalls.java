/*
 * Static helper, never instantiated, that marks a given pending call completed.
 */
package unnamed;

public final class PendingCalls {
    private PendingCalls() {}

    public static void complete(PendingCall call) {
        call.completed = true;
    }
}
