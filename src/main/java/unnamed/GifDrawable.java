package unnamed;

/** A decoded GIF; its state holds the decoder of its frames. */
public final class GifDrawable {
    public final GifDrawableState state;

    public GifDrawable(GifDrawableState state) {
        this.state = state;
    }
}
