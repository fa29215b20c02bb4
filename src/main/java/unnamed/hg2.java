package unnamed;

/**
 * A named entry: L is its name, M its URL.
 */
public final class hg2 {
    public final String L;
    public final String M;

    public hg2(String name, String url) {
        this.L = name;
        this.M = url;
    }
}
