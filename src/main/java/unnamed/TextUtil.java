package unnamed;

/** Plain text helpers. */
public final class TextUtil {
    private TextUtil() {}

    /** The text written count times in a row; a negative count is refused. */
    public static String repeat(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count < 0: " + count);
        }
        return text.repeat(count);
    }
}
