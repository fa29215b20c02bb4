package unnamed;

/** The payment or setup intent that a session is for: its client secret. */
public final class IntentData {
    public final String clientSecret;

    public IntentData(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
