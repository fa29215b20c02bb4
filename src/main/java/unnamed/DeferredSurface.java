package unnamed;

/** A surface given to a session that may be closed before the session opens. */
public class DeferredSurface {
}
