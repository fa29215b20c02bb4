package unnamed;

/**
 * Gives the items to show.
 */
public interface ItemsProvider {
    Item[] copy();
}
