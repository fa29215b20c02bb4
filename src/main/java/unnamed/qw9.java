package unnamed;

/** A protobuf enum value. */
public interface qw9 {
}
