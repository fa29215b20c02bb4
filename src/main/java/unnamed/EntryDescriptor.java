package unnamed;

/** An entry of a map. */
public interface EntryDescriptor {
}
