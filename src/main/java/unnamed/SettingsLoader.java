/*
 * Holds shared settings, a fallback object and an int kind together, with no logic of its own.
 */
package unnamed;

public final class SettingsLoader {
    public final SharedSettings settings;
    public final Object fallback;
    public final int kind;

    public SettingsLoader(SharedSettings settings, Object fallback, int kind) {
        this.settings = settings;
        this.fallback = fallback;
        this.kind = kind;
    }
}
