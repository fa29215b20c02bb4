package unnamed;

/** A logger that logs or not, by mode. */
public final class ModeValue implements LauncherLogger {
    public static final ModeValue ENABLED_MODE = new ModeValue(1);
    public static final ModeValue DISABLED_MODE = new ModeValue(0);
    public final int mode;

    public ModeValue(int mode) {
        this.mode = mode;
    }
}
