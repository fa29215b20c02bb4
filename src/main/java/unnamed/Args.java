package unnamed;

/** A session's arguments: its intent and the key it is made with. */
public final class Args {
    public final IntentData intent;
    public final String keyId;

    public Args(IntentData intent, String keyId) {
        this.intent = intent;
        this.keyId = keyId;
    }
}
