package unnamed;

/** The linear system of the layout solver. */
public final class LinearSystem {
}
