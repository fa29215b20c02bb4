package unnamed;

/** The draw context that a pass draws through. */
public final class DrawPass {
    public final DrawContext owner;

    public DrawPass(DrawContext owner) {
        this.owner = owner;
    }
}
