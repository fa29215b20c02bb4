package unnamed;

/** A 4x4 matrix in its 16 values. */
public final class MatrixValue {
    public final float[] values;

    public MatrixValue(float[] values) {
        this.values = values;
    }
}
