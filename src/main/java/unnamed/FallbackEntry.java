package unnamed;

/** What NoArgFactory hands out for an id it has no binding for. */
public final class FallbackEntry {
}
