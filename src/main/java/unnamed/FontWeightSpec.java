/*
 * Holds an integer font weight, ordered and compared by value alone, so equal weights match as map
 * keys.
 */
package unnamed;

/** A font weight from 1 to 1000; MIN is 100 and NORMAL 400. */
public final class FontWeightSpec implements Comparable<FontWeightSpec> {
    public static final FontWeightSpec MIN = new FontWeightSpec(100);
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public final int value;

    /**
     * Stores any int as given; for example, 700 compares above NORMAL's 400.
     */
    public FontWeightSpec(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(FontWeightSpec other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
