/*
 * An immutable holder of a single int kind, fixed at construction.
 */
package unnamed;

public final class s35 {
    public final int kind;

    public s35(int kind) {
        this.kind = kind;
    }
}
