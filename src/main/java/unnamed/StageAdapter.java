package unnamed;

/** The adapter of a navigation stage. */
public interface StageAdapter {
}
