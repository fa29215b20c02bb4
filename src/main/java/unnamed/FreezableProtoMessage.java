package unnamed;

/** A generated protobuf message: its encoded size by a schema, and freezing. */
public abstract class FreezableProtoMessage extends i1 {
    public abstract int a(Object schema);

    public abstract void h();
}
