package unnamed;

/** The elements session that a customer sheet was loaded with. */
public interface SessionElements {
}
