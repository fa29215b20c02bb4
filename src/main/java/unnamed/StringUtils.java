package unnamed;

import kotlin.text.StringsKt;

/** String helpers, handed on to Kotlin's text functions. */
public final class StringUtils {
    private StringUtils() {}

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The first count characters of text, or all of it when it is shorter. */
    public static String substringFrom(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** True or false for exactly "true" or "false", else null. */
    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** The two parts one after the other, or null when both are null. */
    public static String combine(String first, String second) {
        if (first == null && second == null) {
            return null;
        }
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}
