/*
 * Holds a string, an so0 and a flag; ms1 wraps one.
 */
package unnamed;

public class lw {
    public String L;
    public so0 M;
    public boolean N;

    public lw(String L, so0 M, boolean N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }
}
