package unnamed;

/** A vertical alignment: -1 top, 0 center, 1 bottom. */
public final class nb0 {
    public final float bias;

    public nb0(float bias) {
        this.bias = bias;
    }
}
