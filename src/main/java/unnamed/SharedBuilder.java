package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds an EventRecord; as a component container it also hands out the components put in
 * components by their class, or by their Qualified type, and providers that look them up when
 * they are collected.
 */
public final class SharedBuilder {
    public String name;
    public byte[] payload;
    public final Map<String, String> metadata = new HashMap<>();
    public final Map<Object, Object> components = new HashMap<>();

    public SharedBuilder addMetadata(String key, String value) {
        this.metadata.put(key, value);
        return this;
    }

    public EventRecord build() {
        return new EventRecord(this.name, this.payload, this.metadata);
    }

    public Object get(Class<?> type) {
        return this.components.get(type);
    }

    public Object getQualified(Qualified type) {
        return this.components.get(type);
    }

    public ComponentProvider getProvider(Class<?> type) {
        return new ComponentProvider(() -> get(type));
    }
}
