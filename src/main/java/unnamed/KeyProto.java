package unnamed;

/** The stored form of a key manager's keys. */
public class KeyProto {
}
