package unnamed;

/** The Dart side's pending call: resolving it sends the value back as the call's reply. */
public final class PendingPromise {
    public final ChannelReply reply;

    public PendingPromise(ChannelReply reply) {
        this.reply = reply;
    }

    public void resolve(Object value) {
        reply.reply(value);
    }
}
