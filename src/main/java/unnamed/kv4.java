/*
 * Holds only an integer kind; iu1 and ku1 each take one.
 */
package unnamed;

public class kv4 {
    public int kind;

    public kv4(int kind) {
        this.kind = kind;
    }
}
