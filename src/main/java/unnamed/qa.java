/*
 * Pairs an int with a MultiFactory, both set by the constructor.
 */
package unnamed;

public class qa {
    public int L;
    public MultiFactory M;

    public qa(int L, MultiFactory M) {
        this.L = L;
        this.M = M;
    }
}
