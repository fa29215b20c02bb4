package unnamed;

/** An alignment on both axes: -1 start or top, 0 center, 1 end or bottom. */
public final class pb0 {
    public final float horizontalBias;
    public final float verticalBias;

    public pb0(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
