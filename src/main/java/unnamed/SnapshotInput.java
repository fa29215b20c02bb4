package unnamed;

/**
 * What a snapshot is taken from; it declares no members.
 */
public class SnapshotInput {
}
