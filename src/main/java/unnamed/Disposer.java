package unnamed;

/**
 * Undoes a registration when its effect leaves: kind 2 removes the lifecycle observer, kind 3 frees
 * the registry key if the entry still holds it.
 */
public final class Disposer {
    public final Object owner;
    public final Object key;
    public final Object entry;
    public final int kind;

    public Disposer(Object owner, Object key, Object entry, int kind) {
        this.owner = owner;
        this.key = key;
        this.entry = entry;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 2) {
            ((LifecycleSource) owner).lifecycle().removeObserver((StateObserver) key);
        } else if (kind == 3) {
            ((SaveableRegistry) owner).registries.remove(key, entry);
        }
    }
}
