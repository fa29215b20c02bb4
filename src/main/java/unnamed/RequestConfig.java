/*
 * Static shortcuts that pass their arguments straight to Registry; unexpectedValue only builds the
 * exception, so callers must throw it.
 */
package unnamed;

public final class RequestConfig {
    private RequestConfig() {
    }

    public static <T> T withKey(Class<T> property, FieldTag tag) {
        return Registry.annotate(property, tag);
    }

    public static void register(Object field) {
        Registry.register(field);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return Registry.unsupported(value);
    }
}
