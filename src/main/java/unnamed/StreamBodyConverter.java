/*
 * Supplies a request body either from a ByteSource (kind 0) or from a BufferedBodyStream (kind 1).
 * It offers three ways to read that body: as a stream, as a Body that is null on read failure, or
 * as a Body that throws IOException on read failure.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBodyConverter implements BodySource {
    public final int kind;
    /**
     * Holds the ByteSource for kind 0. For kind 1 it must be assigned a BufferedBodyStream after
     * construction.
     */
    public Object source;

    public StreamBodyConverter(ByteSource byteSource) {
        this.kind = 0;
        this.source = byteSource;
    }

    /**
     * Leaves source null. Until it is assigned, openStream returns null and toBodyOrThrow throws
     * NullPointerException.
     */
    public StreamBodyConverter() {
        this.kind = 1;
    }

    @Override
    public final InputStream openStream() {
        switch (this.kind) {
            case 0:
                // Each call wraps the same ByteSource in a new SourceInputStream.
                return new SourceInputStream((ByteSource) this.source);
            default:
                return (BufferedBodyStream) this.source;
        }
    }

    /**
     * Reads the whole source into memory before building the BytesBody, so memory use grows with
     * the size of the source.
     */
    public static BytesBody fromStream(ByteSource byteSource) throws IOException {
        return new BytesBody(Payload.readBytes(new SourceInputStream(byteSource)), null);
    }

    @Override
    public final Body toBody() {
        switch (this.kind) {
            case 0:
                try {
                    return fromStream((ByteSource) this.source);
                } catch (IOException e) {
                    // The IOException is logged and turned into a null result, whereas
                    // toBodyOrThrow lets it propagate.
                    DebugLog.log("IOException converting stream to byte array: ", e.getMessage(), e);
                    return null;
                }
            default:
                try {
                    return toBodyOrThrow();
                } catch (IOException e2) {
                    DebugLog.log("IOException converting stream to byte array: ", e2.getMessage(), e2);
                    return null;
                }
        }
    }

    @Override
    public final Body toBodyOrThrow() throws IOException {
        switch (this.kind) {
            case 0:
                return fromStream((ByteSource) this.source);
            default:
                return new ByteArrayBody(((BufferedBodyStream) this.source).toByteArray());
        }
    }
}
