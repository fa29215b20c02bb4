package unnamed;

/**
 * A request that may carry a name.
 */
public interface NamedRequest {
    String name();
}
