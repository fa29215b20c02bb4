package unnamed;

/** Sends values on a channel: each sent value, in order. */
public class ChannelSender {
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public void send(Object value) {
        sent.add(value);
    }
}
