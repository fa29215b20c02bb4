package unnamed;

/** A horizontal alignment: -1 start, 0 center, 1 end. */
public final class ob0 {
    public final float bias;

    public ob0(float bias) {
        this.bias = bias;
    }
}
