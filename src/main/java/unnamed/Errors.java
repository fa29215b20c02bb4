package unnamed;

public final class Errors {
    private Errors() {
    }

    /** Raised where an argument is outside what the call takes. */
    public static void unexpected() {
        throw new IllegalArgumentException();
    }

    /** Raised where a key is taken twice: the message is prefix, key and suffix. */
    public static void throwKeyError(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
