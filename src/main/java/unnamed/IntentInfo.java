package unnamed;

/** The intent being confirmed: whether it already sets the payment method up for future use. */
public final class IntentInfo {
    public final boolean setupForFutureUse;

    public IntentInfo(boolean setupForFutureUse) {
        this.setupForFutureUse = setupForFutureUse;
    }
}
