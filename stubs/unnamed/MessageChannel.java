package unnamed;

/**
 * Stand-in for the engine's basic message channel: messages on its name are decoded with its
 * codec, handed to the handler, and the handler's reply is encoded back.
 */
public class MessageChannel {
    public final EngineMessenger messenger;
    public final String name;
    public final StandardMessageCodec codec;

    public MessageChannel(EngineMessenger messenger, String name, StandardMessageCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** taskQueue is the queue the handler runs on; here every message is handled as it comes. */
    public MessageChannel(EngineMessenger messenger, String name, StandardMessageCodec codec, Object taskQueue) {
        this(messenger, name, codec);
    }

    /** Sends message to the Dart side; reply, when given, gets its decoded answer. */
    public void send(Object message, java.util.function.Consumer<Object> reply) {
        messenger.sendToDart(name, codec.encodeMessage(message), answer -> {
            if (reply != null) {
                reply.accept(codec.decodeMessage(answer));
            }
        });
    }

    public void setMessageHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : (message, reply) -> handler.invoke(codec.decodeMessage(message), value -> reply.accept(codec.encodeMessage(value))));
    }
}
