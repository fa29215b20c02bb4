package unnamed;

/**
 * Computes a pixel offset from a float bias and compares instances by that bias.
 */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public final int calculateOffset(int outerDimension, int innerDimension) {
        // Half the size difference is scaled by (1 + bias) and rounded. For example, outer 100 and
        // inner 200 give 50 * (1 + bias): 0 for bias -1, 50 for 0, 100 for 1.
        return Math.round(((innerDimension - outerDimension) / 2f) * (1 + bias));
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalBias)) return false;
        VerticalBias that = (VerticalBias) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.bias, that.bias) == 0;
    }

    public int hashCode() {
        return Float.hashCode(bias);
    }

    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
