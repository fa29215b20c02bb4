package unnamed;

/**
 * A snapshot taken, known by its id.
 */
public class SnapshotRef {
    private final int id;

    public SnapshotRef(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }
}
