package unnamed;

/** The protobuf field property of an encoded message that a registrar names by its class. */
public interface ProtoField {
}
