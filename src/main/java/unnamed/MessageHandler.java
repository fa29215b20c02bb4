package unnamed;

import java.nio.ByteBuffer;

/**
 * Handles a message that arrived on a channel; the reply is sent back through reply.
 */
public interface MessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
}
