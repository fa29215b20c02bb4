package unnamed;

/** A protobuf enum value. */
public interface ProtoEnumValue {
}
