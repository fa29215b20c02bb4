package unnamed;

/** A payment session that a controller drives. */
public class Session {
}
