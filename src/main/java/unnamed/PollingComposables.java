package unnamed;

/** The screen shown while a payment confirmed elsewhere is waited for. */
public final class PollingComposables {
    private PollingComposables() {
    }

    /** Shows the message while active, and a failure with its retry action once failed. */
    public static void pollingScreen(PollingState state, LambdaFunction onRetry, ModifierChain modifier, Composer composer, int changed,
            int defaults) {
        if (state.status == PollingStatus.Failed) {
            composer.show("pollingFailed", onRetry, true);
        } else {
            composer.show("text", state.ctaText, true);
        }
    }
}
