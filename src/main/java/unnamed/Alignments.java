package unnamed;

/** The alignments that the screens name: an image is centred. */
public final class Alignments {
    public static final ContentAlignment IMAGE = new ContentAlignment(0.0F, 0.0F);

    private Alignments() {
    }
}
