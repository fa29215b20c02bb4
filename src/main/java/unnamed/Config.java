package unnamed;

/**
 * A configuration that an owner holds; a session controller's configuration carries its intent,
 * retry strategy, settings, mode, key, switches, listener and brand matcher.
 */
public class Config {
    public IntentData intentData;
    public Strategy strategy;
    public SessionSettings settings;
    public Modes mode;
    public String keyId;
    public Flags flags;
    public SessionListener listener;
    public Matcher matcher;

    public Config() {
    }

    /** The positions given as false or null are switches and settings that a session leaves unset. */
    public Config(IntentData intentData, Strategy strategy, boolean manual, boolean offline, SessionSettings settings, Modes mode, String keyId,
            Object appearance, Object locale, SessionSettings primary, SessionSettings secondary, Flags flags, boolean preview, Object theme,
            SessionListener listener, Object first, Object second, Object third, boolean enabled, Matcher matcher) {
        this.intentData = intentData;
        this.strategy = strategy;
        this.settings = settings;
        this.mode = mode;
        this.keyId = keyId;
        this.flags = flags;
        this.listener = listener;
        this.matcher = matcher;
    }
}
