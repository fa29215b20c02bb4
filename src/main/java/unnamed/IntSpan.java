package unnamed;

/** The ints from first to last. */
public final class IntSpan extends IntStep {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
