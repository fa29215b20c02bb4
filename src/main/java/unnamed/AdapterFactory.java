package unnamed;

/** Makes the adapter of a navigation stage for its back stack entry. */
public interface AdapterFactory {
    StageAdapter createAdapter(BackStackEntry entry);
}
