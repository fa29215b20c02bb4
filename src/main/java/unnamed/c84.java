package unnamed;

/**
 * Marks a read-only collection type; it declares no members.
 */
public interface c84 {
}
