package unnamed;

/** The disposer an effect returns when it has nothing to undo. */
public final class SimpleDisposer {
    public final int variant;

    public SimpleDisposer(int variant) {
        this.variant = variant;
    }
}
