package unnamed;

/** Told of the steps of a decode. */
public interface DecodeCallbacks {
}
