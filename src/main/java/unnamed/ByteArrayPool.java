package unnamed;

/** Byte arrays that decodes may reuse. */
public final class ByteArrayPool {
}
