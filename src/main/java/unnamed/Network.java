package unnamed;

/** The network that a Provider3 loads through. */
public interface Network {
}
