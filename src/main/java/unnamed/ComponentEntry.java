package unnamed;

/** An entry that the graph hands out fresh on each call. */
public final class ComponentEntry {
}
