package unnamed;

/** An action that searches remotely, so the query text is kept. */
public final class Remote implements Action {
}
