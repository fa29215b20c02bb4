package unnamed;

/**
 * Builds a destination; it declares no members.
 */
public interface NavDestinationBuilder {
}
