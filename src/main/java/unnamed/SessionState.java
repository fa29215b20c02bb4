package unnamed;

/** The state that a session's action handler works on. */
public interface SessionState {
}
