package unnamed;

/** Content that composes itself; no member is called. */
public interface Renderable {
}
