package unnamed;

/** The HTTP cache that pane requests use. */
public class HttpStore {
}
