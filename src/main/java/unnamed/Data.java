package unnamed;

/** The data that a finished flow hands back. */
public interface Data {
}
