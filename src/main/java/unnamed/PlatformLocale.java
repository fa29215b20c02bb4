/*
 * Wraps a Java Locale as the platform's locale, fixed at construction.
 */
package unnamed;

import java.util.Locale;

/** The platform's locale. */
public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }
}
