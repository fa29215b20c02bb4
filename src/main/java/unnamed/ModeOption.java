/*
 * Wraps a single int kind, fixed at construction.
 */
package unnamed;

public final class ModeOption {
    public final int kind;

    public ModeOption(int kind) {
        this.kind = kind;
    }
}
