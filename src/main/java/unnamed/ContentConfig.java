package unnamed;

/** How ContentLayout's content is configured. */
public interface ContentConfig {
}
