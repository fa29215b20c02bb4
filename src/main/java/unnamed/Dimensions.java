package unnamed;

/**
 * The sizes that an action renders with; it declares no members.
 */
public interface Dimensions {
}
