package unnamed;

/** The network that a CachedNetworkLoader loads through. */
public interface Network {
}
