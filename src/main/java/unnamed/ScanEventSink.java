package unnamed;

import java.nio.ByteBuffer;

/**
 * Receives the scanner's encoded events.
 */
public interface ScanEventSink {
    void sendEvent(ByteBuffer buffer);
}
