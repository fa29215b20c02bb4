package unnamed;

/** A protobuf message that writes itself. */
public abstract class WritableProtoMessage {
    public abstract void b(ProtoWireWriter output);
}
