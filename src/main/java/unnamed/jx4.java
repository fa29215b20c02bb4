/*
 * Pairs an int with an om7, both set at construction.
 */
package unnamed;

public class jx4 {
    public int L;
    public om7 M;

    public jx4(int L, om7 M) {
        this.L = L;
        this.M = M;
    }
}
