/*
 * Holds one enabled flag fixed at construction; isEnabled reads the same value as the field.
 */
package unnamed;

/** Whether results are enabled. */
public final class ResultConfig {
    public final boolean enabled;

    public ResultConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
