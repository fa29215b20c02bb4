package unnamed;

/** What a value is handed to: a lifecycle channel, or else a plain channel. */
public final class LifecycleBinding {
    public final LifecycleChannel lifecycle;
    public final ChannelSender channel;

    public LifecycleBinding(LifecycleChannel lifecycle, ChannelSender channel) {
        this.lifecycle = lifecycle;
        this.channel = channel;
    }
}
