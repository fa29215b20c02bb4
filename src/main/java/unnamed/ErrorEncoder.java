package unnamed;

import java.nio.ByteBuffer;

/** Encodes the error replies and the events that a channel sends. */
public interface ErrorEncoder {
    ByteBuffer encodeError(String type, String sequence);

    ByteBuffer encodeEvent(String type, String id, Object data);
}
