package unnamed;

/** The field property of an encoded message that a registrar names by its class. */
public interface EventKind {
}
