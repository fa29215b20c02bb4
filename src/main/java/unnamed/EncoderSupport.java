/*
 * Static entry points that pass annotation and unsupported-value calls on to Registry; describe
 * returns its argument unchanged.
 */
package unnamed;

public final class EncoderSupport {
    private EncoderSupport() {
    }

    public static <T> T annotate(Class<T> property, FieldTag tag) {
        return Registry.annotate(property, tag);
    }

    public static <T> T describe(T field) {
        return field;
    }

    public static RuntimeException unsupported(Object value) {
        return Registry.unsupported(value);
    }
}
