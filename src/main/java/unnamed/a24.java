/*
 * Holds a string and an integer kind, both set at construction.
 */
package unnamed;

public class a24 {
    public String L;
    public int kind;

    public a24(String L, int kind) {
        this.L = L;
        this.kind = kind;
    }
}
