package unnamed;

/** Stand-in for the Compose material text: shows the text. */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Records only the string and ignores every style and layout argument, unlike Compose's
        // Text.
        composer.show("text", text, true);
    }
}
