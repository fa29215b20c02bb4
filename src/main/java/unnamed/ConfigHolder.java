package unnamed;

public final class ConfigHolder {
   public static final MultiModeAdapter DEFAULT_CONFIG = new MultiModeAdapter(23);
}
