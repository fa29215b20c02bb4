package unnamed;

public final class ProtoMessage extends ExtensibleMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        MessageBase.registerDefault(ProtoMessage.class, protoMessage);
    }

    public ProtoMessage() {
        this.extensions = ExtensionSet.EMPTY;
        this.memoizedIsInitialized = 2;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes are shifted by one before being dispatched.
    @Override
    public final Object dispatch(int i, MessageBase message) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            this.memoizedIsInitialized = message != null ? (byte) 1 : (byte) 0;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(0, DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0003\0", null);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
