package unnamed;

/** The disposer an effect returns, holding what its dispose works on. */
public final class CaptureDisposer {
    public final int variant;
    public final Object captured;

    public CaptureDisposer(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
