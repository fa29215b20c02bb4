package unnamed;

import android.os.LocaleList;

public final class LocaleProvider {
    private LocaleProvider() {
    }

    /** The user's locales, the preferred first. */
    public static LocaleList current() {
        return LocaleList.getAdjustedDefault();
    }
}
