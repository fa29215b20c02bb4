package unnamed;

import java.nio.ByteBuffer;

/** The answer to a binary message. */
public interface tu1 {
    void reply(ByteBuffer answer);
}
