package unnamed;

/** A GIF drawable's state: the decoder of its frames. */
public final class GifDrawableState {
    public final Object frameState;

    public GifDrawableState(Object frameState) {
        this.frameState = frameState;
    }
}
