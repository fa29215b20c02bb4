package unnamed;

/** How saving a value ended. */
public abstract class PersistResult {
}
