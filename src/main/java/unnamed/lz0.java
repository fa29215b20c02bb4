/*
 * Holds only an integer kind; iu1 takes one as its first argument.
 */
package unnamed;

public class lz0 {
    public int kind;

    public lz0(int kind) {
        this.kind = kind;
    }
}
