package unnamed;

import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Stand-in for the engine's binary messenger: channel handlers are kept by channel name, and a
 * message sent as the Dart side sends it is handed to the handler of its channel, whose encoded
 * reply goes to the given callback. A message on a channel without a handler gets a null reply.
 * The app's own messages to the Dart side go to the Dart side's handler of their channel, which
 * the start or a test sets in dartHandlers (the Dart side does not run here).
 * As in the engine, an encoded message ends at its buffer's position, and is read from the start.
 */
public class EngineMessenger {
    public final Map<String, BiConsumer<ByteBuffer, Consumer<ByteBuffer>>> handlers = new TreeMap<>();
    public final Map<String, BiConsumer<ByteBuffer, Consumer<ByteBuffer>>> dartHandlers = new TreeMap<>();
    /** The channels whose lifecycle observers the engine tells of the activity's lifecycle events. */
    public final Set<LifecycleChannel> lifecycleChannels = new LinkedHashSet<>();

    public void setMessageHandler(String channel, BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply) {
        deliver(handlers.get(channel), message, reply);
    }

    /** Sends an app's message to the Dart side; with no Dart-side handler of channel, reply gets null. */
    public void sendToDart(String channel, ByteBuffer message, Consumer<ByteBuffer> reply) {
        deliver(dartHandlers.get(channel), message, reply);
    }

    private static void deliver(BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler, ByteBuffer message, Consumer<ByteBuffer> reply) {
        if (handler == null) {
            reply.accept(null);
        } else {
            handler.accept(rewind(message), answer -> reply.accept(rewind(answer)));
        }
    }

    /** The queue that a channel's messages are handled on; here every message is handled in order as it comes. */
    public Object makeTaskQueue(QueueOptions options) {
        return options;
    }

    private static ByteBuffer rewind(ByteBuffer message) {
        return message == null ? null : (ByteBuffer) message.flip();
    }
}
