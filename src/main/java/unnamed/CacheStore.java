package unnamed;

/** The cache that pane data is kept in. */
public class CacheStore {
}
