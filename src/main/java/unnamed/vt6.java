/*
 * Pairs an int with an oz1, both set by the constructor.
 */
package unnamed;

public class vt6 {
    public int L;
    public oz1 M;

    public vt6(int L, oz1 M) {
        this.L = L;
        this.M = M;
    }
}
