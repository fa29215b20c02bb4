package unnamed;

/**
 * A value that comes in for a dependency source; it declares no members.
 */
public interface IncomingValue {
}
