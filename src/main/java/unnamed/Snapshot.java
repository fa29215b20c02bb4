package unnamed;

/** A text's last layout, which a press is hit-tested against. */
public final class Snapshot {
    public final TextLayoutHolder layout;

    public Snapshot(TextLayoutHolder layout) {
        this.layout = layout;
    }
}
