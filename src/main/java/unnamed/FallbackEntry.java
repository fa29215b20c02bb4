package unnamed;

/** What ComponentFactory2 hands out for an id it has no binding for. */
public final class FallbackEntry {
}
