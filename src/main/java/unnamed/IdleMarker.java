package unnamed;

/** The state of a processor that is not working. */
public final class IdleMarker {
}
