/*
 * Wraps one AsyncValue; it has no behaviour of its own.
 */
package unnamed;

public final class InstantiateInstruction {
    public final AsyncValue value;

    public InstantiateInstruction(AsyncValue value) {
        this.value = value;
    }
}
