package unnamed;

/** Builds a message of the prototype's type. */
public class MessageBuilder {
    public final int kind;
    public final Message prototype;

    public MessageBuilder(int kind, Object prototype) {
        this.kind = kind;
        this.prototype = (Message) prototype;
    }

    public MessageBuilder(Message prototype) {
        this(0, prototype);
    }

    /** A builder of the same prototype. */
    public MessageBuilder copy() {
        return new MessageBuilder(kind, prototype);
    }
}
