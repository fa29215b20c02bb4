package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase's component container: the services that a component is built from, by type or by qualified type. */
public final class ServiceLocator {
    private final Map<Object, Object> services = new HashMap<>();

    /** Adds a service under its type or its ServiceKey. */
    public ServiceLocator put(Object key, Object service) {
        this.services.put(key, service);
        return this;
    }

    public Object get(Class type) {
        return this.services.get(type);
    }

    public Object resolve(ServiceKey key) {
        return this.services.get(key);
    }
}
