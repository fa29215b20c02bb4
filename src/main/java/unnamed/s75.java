/*
 * Carries one mutable int kind, first set by the constructor.
 */
package unnamed;

public class s75 {
    public int kind;

    public s75(int kind) {
        this.kind = kind;
    }
}
