package unnamed;

/** Gives the primary button's state from the form's state and whether the configuration is locked. */
public final class ButtonStateSource {
    public final Config config;

    public ButtonStateSource(boolean isLocked) {
        this.config = new Config(isLocked);
    }

    public static final class Config {
        public final boolean isLocked;

        public Config(boolean isLocked) {
            this.isLocked = isLocked;
        }
    }
}
