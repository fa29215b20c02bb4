package unnamed;

/** The scroll offset of a text field, in pixels. */
public final class ScrollOffset {
    private float value;

    public float value() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
