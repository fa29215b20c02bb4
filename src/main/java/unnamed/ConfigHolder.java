package unnamed;

public final class ConfigHolder {
   public static final MultiModeAdapter DEFAULT_CONFIG = new MultiModeAdapter(23);

   /** The options that override a screen's base options, when set. */
   public OptionsOverride overrideOptions;
}
