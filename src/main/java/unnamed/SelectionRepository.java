package unnamed;

/** Holds what was selected. */
public class SelectionRepository {
}
