package unnamed;

/** A font's weight, from 1 to 1000; DEFAULT is the normal weight. */
public final class FontVariant {
    public static final FontVariant DEFAULT = new FontVariant(400);
    public final int weight;

    public FontVariant(int weight) {
        this.weight = weight;
    }
}
