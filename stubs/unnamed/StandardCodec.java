package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the engine's standard method codec: a call is its method name then its arguments,
 * in the standard message codec; a success envelope is byte 0 then the value, an error envelope
 * byte 1 then code, message and details.
 */
public final class StandardCodec implements EncodingAdapter, ErrorEncoder {
    public static final StandardCodec INSTANCE = new StandardCodec();
    private static final StandardMessageCodec VALUES = new StandardMessageCodec();

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        return VALUES.encodeMessage(Arrays.asList(call.method, call.arguments));
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        List<?> parts = (List<?>) VALUES.decodeMessage(message);
        if (parts == null || parts.size() != 2 || !(parts.get(0) instanceof String)) {
            throw new IllegalArgumentException("Method call corrupted");
        }
        return new MethodCall(7, parts.get(0), parts.get(1));
    }

    @Override
    public ByteBuffer encodeValue(Object result) {
        return VALUES.encodeMessage(Arrays.asList(0, result));
    }

    @Override
    public ByteBuffer encodeError(String code, String message) {
        return VALUES.encodeMessage(Arrays.asList(1, code, message, null));
    }

    @Override
    public ByteBuffer encodeEvent(String type, String id, Object data) {
        return VALUES.encodeMessage(new ArrayList<>(Arrays.asList(type, id, data)));
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        List<?> parts = (List<?>) VALUES.decodeMessage(envelope);
        if (Integer.valueOf(0).equals(parts.get(0))) {
            return parts.get(1);
        }
        throw new PlatformException((String) parts.get(1), (String) parts.get(2), parts.get(3));
    }
}
