package unnamed;

/** A capture session that opens once all its surfaces are at hand. */
public class SyncSessionBase {
}
