package unnamed;

import android.os.LocaleList;

/**
 * Wraps a platform locale list; two wrappers are equal when their lists are.
 */
public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocaleListWrapper && this.list.equals(((LocaleListWrapper) obj).list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }
}
