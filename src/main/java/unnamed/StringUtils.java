package unnamed;

import kotlin.text.StringsKt;

/** String helpers, handed on to Kotlin's text functions. */
public final class StringUtils {
    private StringUtils() {}

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
