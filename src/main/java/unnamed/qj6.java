package unnamed;

/** The schemas of the message classes. */
public final class qj6 {
    public static final qj6 c = new qj6();

    /** The schema of a message class. */
    public qj6 a(Class<?> type) {
        return this;
    }

    /** Freezes a message's nested values. */
    public void b(Object message) {
        if (message instanceof FreezableProtoMessage) {
            ((FreezableProtoMessage) message).h();
        }
    }
}
