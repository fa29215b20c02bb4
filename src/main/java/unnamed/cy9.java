/*
 * Holds only an integer kind; ao1's second constructor takes one.
 */
package unnamed;

public class cy9 {
    public int kind;

    public cy9(int kind) {
        this.kind = kind;
    }
}
