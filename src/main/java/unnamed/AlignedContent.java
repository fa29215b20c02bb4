package unnamed;

/** Content of a box whose layout aligns its items. */
public final class AlignedContent {
    public final Layout layout;

    public AlignedContent(BoxAlignment alignment) {
        this.layout = new Layout(alignment);
    }

    /** How the box lays out its items. */
    public static final class Layout {
        public final BoxAlignment alignment;

        Layout(BoxAlignment alignment) {
            this.alignment = alignment;
        }
    }
}
