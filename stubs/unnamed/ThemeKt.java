package unnamed;

/** Stand-in for the sheet theme's typography lookup: the text style of a typography role. */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static TextStyle textStyle(TypographyStyle style, Composer composer) {
        Typography typography = (Typography) composer.consume(TypographyLocals.localTypography);
        return style == TypographyStyle.Body ? typography.bodyStyle : typography.labelStyle;
    }
}
