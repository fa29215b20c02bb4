package unnamed;

/** A file's canonical absolute path. */
public final class PathWrapper {
    public final String path;

    public PathWrapper(String path) {
        this.path = path;
    }
}
