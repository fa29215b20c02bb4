package unnamed;

/** State that each thread keeps for itself. */
public final class PerThreadState {
}
