package unnamed;

/** Decodes a GIF's frames from its source. */
public final class GifFrameDecoder {
    public final GifSource source;

    public GifFrameDecoder(GifSource source) {
        this.source = source;
    }
}
