package unnamed;

/** Stand-in for the engine's reply to a channel message: takes the value to encode back. */
public interface ChannelReply {
    void reply(Object message);
}
