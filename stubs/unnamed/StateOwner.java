package unnamed;

/** Stand-in for the owner of a lifecycle. */
public interface StateOwner {
}
