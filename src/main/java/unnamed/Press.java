package unnamed;

/** A press on a text, at a position packed as x in the high and y in the low 32 float bits. */
public final class Press {
    public final long position;

    public Press(long position) {
        this.position = position;
    }
}
