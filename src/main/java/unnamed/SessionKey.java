package unnamed;

/** The key of a payment session. */
public interface SessionKey {
}
