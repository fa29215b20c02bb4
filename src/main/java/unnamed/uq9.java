/*
 * Holds one mutable int kind, first set by the constructor.
 */
package unnamed;

public class uq9 {
    public int kind;

    public uq9(int kind) {
        this.kind = kind;
    }
}
