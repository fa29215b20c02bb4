package unnamed;

/** Adjusts an int value. */
public interface ValueAdjuster {
    int adjustValue(int value);
}
