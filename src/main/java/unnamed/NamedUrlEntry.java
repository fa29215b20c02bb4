package unnamed;

/**
 * A named entry: L is its name, M its URL.
 */
public final class NamedUrlEntry {
    public final String L;
    public final String M;

    public NamedUrlEntry(String name, String url) {
        this.L = name;
        this.M = url;
    }
}
