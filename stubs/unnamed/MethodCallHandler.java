package unnamed;

/** Stand-in for the engine's channel message handler: gets a decoded message and its reply. */
public interface MethodCallHandler {
    void invoke(Object message, ChannelReply reply);
}
