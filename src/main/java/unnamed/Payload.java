package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The link verification pane's payload: the bank-linking session that the code is sent for. The same name also
 * reads a stream to its end.
 */
public final class Payload {
    public final String sessionId;

    public Payload(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Reads the stream to its end. */
    public static byte[] readBytes(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
