package unnamed;

/** Tells that a processor's output surface should be closed. */
public final class SurfaceEvent {
}
