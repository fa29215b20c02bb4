/*
 * Static shortcuts for the two ResolvableText constructors.
 */
package unnamed;

import java.util.Arrays;

public final class ResolvableTexts {
    private ResolvableTexts() {
    }

    public static ResolvableText fromString(String text) {
        return new ResolvableText(text);
    }

    /**
     * Arrays.asList wraps args without copying, so later writes to the array change the text's
     * arguments.
     */
    public static ResolvableText fromResource(int resId, Object[] args) {
        return new ResolvableText(resId, Arrays.asList(args));
    }
}
