package unnamed;

/** Sets up a registry; kind tells which one. */
public final class ro5 {
    public final int kind;

    public ro5(int kind) {
        this.kind = kind;
    }
}
