package unnamed;

/** A protobuf message that writes itself. */
public abstract class i1 {
    public abstract void b(ProtoWireWriter output);
}
