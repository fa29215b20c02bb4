package unnamed;

/** Stores the session's state. */
public class SessionStore {
}
