package unnamed;

/** A font file of a family: its name and weight. */
public final class FontEntry {
    public final String name;
    public final FontWeightSpec weight;

    public FontEntry(String name, FontWeightSpec weight) {
        this.name = name;
        this.weight = weight;
    }
}
