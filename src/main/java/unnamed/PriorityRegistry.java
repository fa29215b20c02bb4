package unnamed;

import java.util.Map;

/** The scheduler's configuration: a clock and a config for each priority. */
public final class PriorityRegistry {
    public final ConfigHelper clock;
    public final Map configs;

    public PriorityRegistry(ConfigHelper clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
