/*
 * Wraps an Android LocaleList behind a small read-only view. get, size, isEmpty, toString and
 * hashCode all read the wrapper's list, and equals compares the wrappers.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public static final LocaleListHolder EMPTY;
    public final LocaleListWrapper localeList;

    static {
        Locale[] localeArr = new Locale[0];
        EMPTY = new LocaleListHolder(new LocaleListWrapper(new LocaleList(localeArr)));
    }

    public LocaleListHolder(LocaleListWrapper localeListWrapper) {
        this.localeList = localeListWrapper;
    }

    public static LocaleListHolder fromLanguageTags(String list) {
        // Null or empty input returns the shared EMPTY instance rather than building a new list.
        if (list == null || list.isEmpty()) {
            return EMPTY;
        }
        // The -1 limit keeps empty pieces, so "en,fr," yields three tags, the last one empty.
        String[] split = list.split(",", -1);
        int length = split.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = Locale.forLanguageTag(split[i]);
        }
        return new LocaleListHolder(new LocaleListWrapper(new LocaleList(localeArr)));
    }

    public static LocaleListHolder getAdjustedDefault() {
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        // A new holder is built on every call, reflecting the system's adjusted default locales at
        // that moment.
        return new LocaleListHolder(new LocaleListWrapper(adjustedDefault));
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListHolder) && this.localeList.equals(((LocaleListHolder) obj).localeList);
    }

    public final Locale get(int i) {
        return this.localeList.list.get(i);
    }

    public final int hashCode() {
        return this.localeList.list.hashCode();
    }

    public final boolean isEmpty() {
        return this.localeList.list.isEmpty();
    }

    public final int size() {
        return this.localeList.list.size();
    }

    public final String toString() {
        return this.localeList.list.toString();
    }
}
