package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Payload helpers. */
public final class Payload {
    private Payload() {}

    /** Reads the stream to its end. */
    public static byte[] readBytes(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
