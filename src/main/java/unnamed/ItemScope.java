package unnamed;

/** The scope of a list item body. */
public interface ItemScope {
}
