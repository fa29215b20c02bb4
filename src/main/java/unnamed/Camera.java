package unnamed;

/** Fetches the data that a ResultHolder's key names. */
public interface Camera {
}
