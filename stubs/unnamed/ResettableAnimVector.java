package unnamed;

/** Stand-in for the Compose animation library's animation vector: its values. */
public final class ResettableAnimVector {
    public final float[] values;

    public ResettableAnimVector(float... values) {
        this.values = values;
    }

    /** Sets each value to 0, as a fresh velocity vector starts. */
    public void d() {
        java.util.Arrays.fill(this.values, 0f);
    }
}
