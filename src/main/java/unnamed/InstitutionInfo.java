/*
 * An immutable record of a bank; featuredOrder is boxed, so it can be null, unlike the featured
 * and mobileHandoff flags.
 */
package unnamed;

/** A bank as the institution screens show it. */
public final class InstitutionInfo {
    public final boolean featured;
    public final String id;
    public final boolean mobileHandoff;
    public final String name;
    public final Object icon;
    public final Object logo;
    public final Integer featuredOrder;
    public final String url;

    /**
     * Every argument is stored as given, with no checks; the strings and images may be null.
     */
    public InstitutionInfo(boolean featured, String id, boolean mobileHandoff, String name, Object icon, Object logo, Integer featuredOrder, String url) {
        this.featured = featured;
        this.id = id;
        this.mobileHandoff = mobileHandoff;
        this.name = name;
        this.icon = icon;
        this.logo = logo;
        this.featuredOrder = featuredOrder;
        this.url = url;
    }
}
