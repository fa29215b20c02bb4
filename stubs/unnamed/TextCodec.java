package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for the engine's string codec: a message is its UTF-8 text. */
public final class TextCodec extends StandardMessageCodec {
    public static final TextCodec INSTANCE = new TextCodec();

    @Override
    public ByteBuffer encodeMessage(Object message) {
        return encodeString((String) message);
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        return decodeString(message);
    }
}
