package unnamed;

/** Owns the channel that its view's events are sent on. */
public class ChannelOwner {
    public final Object channel;

    public ChannelOwner(Object channel) {
        this.channel = channel;
    }
}
