package unnamed;

/** The click action of a button, with the source it acts on. */
public final class ButtonClick {
    public final int kind;
    public final Object source;

    public ButtonClick(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
