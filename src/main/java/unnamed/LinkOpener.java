package unnamed;

/** Opens a link. */
public interface LinkOpener {
    void open(String url);
}
