package unnamed;

import java.lang.reflect.Type;

/**
 * Errors about types.
 */
public final class TypeErrors {
    private TypeErrors() {
    }

    /**
     * Never returns; the type's text is appended straight after the message, with no separator.
     */
    public static void fail(String message, Type type) {
        throw new IllegalArgumentException(message + type);
    }
}
