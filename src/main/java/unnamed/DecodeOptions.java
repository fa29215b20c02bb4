package unnamed;

/** Options of one decode. */
public final class DecodeOptions {
}
