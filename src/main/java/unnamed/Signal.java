package unnamed;

/** A signal sent to a collector; it declares no members. */
public interface Signal {
}
