package unnamed;

import java.util.Map;

/** A container of values by id; a found entry is a container holding that value. */
public final class Container {
    public final String value;
    public final Map<String, String> entries;

    public Container(String value, Map<String, String> entries) {
        this.value = value;
        this.entries = entries;
    }

    public Container find(String id) {
        String found = entries != null ? entries.get(id) : null;
        return found != null ? new Container(found, null) : null;
    }
}
