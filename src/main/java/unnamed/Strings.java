/*
 * Joins varargs parts in order with one StringBuilder; null parts print as null, and no parts give
 * an empty string.
 */
package unnamed;

/**
 * String helpers.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
