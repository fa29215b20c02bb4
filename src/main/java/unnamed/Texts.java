package unnamed;

import kotlin.text.StringsKt;

public final class Texts {
    private Texts() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The first count characters of text, or all of it when it is shorter. */
    public static String prefix(String text, int count) {
        return StringsKt.take(text, count);
    }
}
