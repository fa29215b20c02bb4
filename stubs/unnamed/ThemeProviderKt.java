package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the bank-linking theme provider: shows which theme the content is drawn in, then the content. */
public final class ThemeProviderKt {
    private ThemeProviderKt() {
    }

    public static void ThemeProvider(ThemeValues theme, Function2 content, Composer composer, int changed) {
        composer.show("theme", theme, true);
        content.invoke(composer, 0);
    }
}
