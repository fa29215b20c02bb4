package unnamed;

/** The schemas of the message classes. */
public final class MessageSchemas {
    public static final MessageSchemas c = new MessageSchemas();

    /** The schema of a message class. */
    public MessageSchemas a(Class<?> type) {
        return this;
    }

    /** Freezes a message's nested values. */
    public void b(Object message) {
        if (message instanceof FreezableProtoMessage) {
            ((FreezableProtoMessage) message).h();
        }
    }
}
