package unnamed;

/** An item of a list, known by its key. */
public interface ListItem {
    Object getKey();
}
