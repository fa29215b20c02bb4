package unnamed;

import java.nio.ByteBuffer;

/** A channel's method codec: method calls, and the envelopes that carry their results. */
public interface EncodingAdapter {
    ByteBuffer encodeMethodCall(MethodCall methodCall);

    MethodCall decodeMethodCall(ByteBuffer methodCall);

    ByteBuffer encodeValue(Object result);

    Object decodeEnvelope(ByteBuffer envelope);
}
