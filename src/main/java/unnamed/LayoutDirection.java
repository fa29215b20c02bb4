/*
 * Two layout directions, Ltr and Rtl, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LayoutDirection {
    Ltr,
    Rtl;

    private static final EnumEntries entries;

    static {
        entries = new EnumEntriesList(values());
    }
}
