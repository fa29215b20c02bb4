package unnamed;

import java.nio.ByteBuffer;

/**
 * Sends binary messages on named channels and routes incoming ones to their handlers.
 */
public interface Messenger {
    void send(String channel, ByteBuffer message, BinaryReply reply);

    void setMessageHandler(String channel, MessageHandler handler);

    void setMessageHandler(String channel, MessageHandler handler, TaskQueue taskQueue);

    TaskQueue makeBackgroundTaskQueue(InternalLazyMap options);
}
