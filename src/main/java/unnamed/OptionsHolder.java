package unnamed;

/** Holds the options that override a screen's base options, when set. */
public final class OptionsHolder {
    public OptionsOverride overrideOptions;
}
