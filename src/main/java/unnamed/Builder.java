package unnamed;

/** Builds a session controller's requests. */
public class Builder {
}
