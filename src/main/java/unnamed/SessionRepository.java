package unnamed;

/** Holds the session of a flow. */
public class SessionRepository {
}
