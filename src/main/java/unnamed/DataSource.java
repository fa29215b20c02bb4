package unnamed;

/** The data that an encoder writes: the source as it came. */
public enum DataSource {
    SOURCE
}
