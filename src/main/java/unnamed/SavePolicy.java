package unnamed;

/** When a form offers to save the payment method. */
public final class SavePolicy {
    private SavePolicy() {
    }

    /** Offered when the customer can save and the intent does not set the method up for future use already. */
    public static boolean isSaveAllowed(String code, SaveConsentBehavior behavior, IntentInfo intent, boolean canSave) {
        return canSave && (intent == null || !intent.setupForFutureUse);
    }
}
