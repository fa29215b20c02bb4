package unnamed;

/** A body of bytes of no known content type. */
public final class ByteArrayBody extends BytesBody {
    public ByteArrayBody(byte[] bytes) {
        super(bytes, null);
    }
}
