package unnamed;

import java.util.function.BiConsumer;

/**
 * Stand-in for the engine's method channel: a call that the Dart side sends on its name is decoded
 * with its method codec and handed to the handler; the handler's reply goes back as a success
 * envelope, as an error envelope when it is a PlatformException, or as no reply for a method that
 * is not implemented.
 */
public final class CallChannel {
    public static final Object NOT_IMPLEMENTED = new Object();
    public final EngineMessenger messenger;
    public final String name;
    public final EncodingAdapter codec;
    public final Object taskQueue;
    public CallHandler handler;

    public CallChannel(EngineMessenger messenger, String name, EncodingAdapter codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    public void setHandler(CallHandler handler) {
        this.handler = handler;
        if (handler != null) {
            handler.channel = this;
        }
        setMethodCallHandler(handler == null ? null : handler::onMethodCall);
    }

    public void setMethodCallHandler(BiConsumer<MethodCall, ChannelReply> handler) {
        this.messenger.setMessageHandler(this.name, handler == null ? null : (message, reply) -> {
            MethodCall call = this.codec.decodeMethodCall(message);
            handler.accept(call, value -> reply.accept(value == NOT_IMPLEMENTED ? null : value instanceof PlatformException
                    ? ((ErrorEncoder) this.codec).encodeError(((PlatformException) value).code, ((PlatformException) value).getMessage())
                    : this.codec.encodeValue(value)));
        });
    }

    /** Calls method on the Dart side, which does not answer here. */
    public void invokeMethod(String method, Object arguments) {
        this.messenger.sendToDart(this.name, this.codec.encodeMethodCall(new MethodCall(7, method, arguments)), answer -> {
        });
    }
}
