package unnamed;

/** A body of bytes, with its content type when known. */
public class BytesBody implements Body {
    public final byte[] bytes;
    public final String contentType;

    public BytesBody(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    @Override
    public final byte[] getBytes() {
        return bytes;
    }
}
