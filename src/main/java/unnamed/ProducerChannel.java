package unnamed;

/** A producer's channel, closed when the producer ends. */
public final class ProducerChannel {
    public final MessageQueue channel;

    public ProducerChannel(MessageQueue channel) {
        this.channel = channel;
    }
}
