package unnamed;

/** A font asked for: its family, weight, style and which synthesis is allowed. */
public final class FontLoadRequest {
    public final FontSource source;
    public final FontWeightSpec weight;
    public final int style;
    public final int synthesis;

    public FontLoadRequest(FontSource source, FontWeightSpec weight, int style, int synthesis) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
