package unnamed;

import java.util.Locale;

/** The locale that the device is set to. */
public final class LocaleServices {
    public static final LocaleServices INSTANCE = new LocaleServices();

    public LocaleServices getLocaleProvider() {
        return this;
    }

    public PlatformLocale current() {
        return new PlatformLocale(Locale.getDefault());
    }
}
