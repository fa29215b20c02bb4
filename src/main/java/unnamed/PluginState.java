package unnamed;

import java.util.HashMap;

/** The plugin's instances, by name. */
public final class PluginState {
    public static final HashMap instances = new HashMap();

    private PluginState() {}
}
