package unnamed;

/** Where a RequestHandler takes its requests from. */
public interface RequestSource {
}
