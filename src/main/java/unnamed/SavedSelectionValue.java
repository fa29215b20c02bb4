package unnamed;

/** The customer's saved selection. */
public interface SavedSelectionValue {
}
