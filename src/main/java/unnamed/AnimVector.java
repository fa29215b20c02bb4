package unnamed;

/** The values of an animated quantity, one per dimension. */
public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }
}
