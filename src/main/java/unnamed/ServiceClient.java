package unnamed;

/** The client that a CompositeService calls. */
public interface ServiceClient {
}
