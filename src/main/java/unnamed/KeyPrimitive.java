package unnamed;

/** The primitive that a key manager's keys make. */
public class KeyPrimitive {
}
