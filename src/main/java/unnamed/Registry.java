package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    /** The field descriptors that the encoders registered as their classes loaded, in order. */
    public static final List<Object> fields = new ArrayList<>();

    private Registry() {
    }

    /** The descriptor of a field that carries the given property. */
    public static <T> T annotate(Class<T> property, FieldTag tag) {
        return property.cast(tag);
    }

    public static <T> T createEntry(Class<T> property, FieldTag tag) {
        return annotate(property, tag);
    }

    public static <T> T keyFor(Class<T> property, FieldTag tag) {
        return annotate(property, tag);
    }

    public static <T> T withAnnotation(Class<T> property, FieldTag tag) {
        return annotate(property, tag);
    }

    public static <T> T describe(Class<T> property, FieldTag tag) {
        return annotate(property, tag);
    }

    public static void register(Object field) {
        synchronized (fields) {
            fields.add(field);
        }
    }

    public static void build(Object field) {
        register(field);
    }

    public static void consume(Object field) {
        register(field);
    }

    /** The error for a value that an encoder can't write. */
    public static RuntimeException unsupported(Object value) {
        return new IllegalArgumentException("Cannot encode " + value);
    }

    public static RuntimeException castFailure(Object value) {
        return unsupported(value);
    }

    public static RuntimeException createException(Object value) {
        return unsupported(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return unsupported(value);
    }

    public static RuntimeException toError(Object value) {
        return unsupported(value);
    }

    /** The message followed by the value. */
    public static String concat(String message, int value) {
        return message + value;
    }

    /** Adds the flag's hash to the running hash and multiplies by the factor. */
    public static int combine(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** Adds the value's hash to the running hash and multiplies by the factor. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The name of one view's channel: the prefix, then the view's id. */
    public static String join(String prefix, int viewId) {
        return prefix + viewId;
    }

    /** The error for a collection that was expected to be empty; names its first entry. */
    public static UnsupportedOperationException unsupportedNext(java.util.Iterator<?> iterator) {
        return new UnsupportedOperationException("Unexpected entry: " + iterator.next());
    }

    /** Resolves promise with an error of status and message. */
    public static void complete(PaymentStatus status, String message, PendingPromise promise) {
        promise.resolve(ErrorMaps.createError(status.toString(), message));
    }
}
