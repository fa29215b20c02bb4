package unnamed;

/** A generated protobuf message: its encoded size by a schema, and freezing. */
public abstract class FreezableProtoMessage extends WritableProtoMessage {
    public abstract int a(Object schema);

    public abstract void h();
}
