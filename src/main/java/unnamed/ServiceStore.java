package unnamed;

/** Where a CompositeService keeps what it loads. */
public interface ServiceStore {
}
