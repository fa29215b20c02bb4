package unnamed;

import java.nio.ByteBuffer;

/** Handles a binary message and answers through reply. */
public interface BinaryMessageHandler {
    void s(ByteBuffer message, BinaryReply reply);
}
