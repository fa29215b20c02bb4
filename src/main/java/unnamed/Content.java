package unnamed;

/**
 * Content that an owner holds; it declares no members.
 */
public interface Content {
}
