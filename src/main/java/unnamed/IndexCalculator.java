package unnamed;

/** Computes an index from the previous visible one. */
public interface IndexCalculator {
    int computeIndex(int previousVisibleIndex);
}
