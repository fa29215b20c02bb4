package unnamed;

import java.nio.ByteBuffer;

/**
 * Takes the reply to a message; null for none.
 */
public interface BinaryReply {
    void reply(ByteBuffer reply);
}
