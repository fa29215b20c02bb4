/*
 * Holds a bp7, a bn6, a flag and two ij2 values, all set at construction.
 */
package unnamed;

public class h12 {
    public bp7 L;
    public bn6 M;
    public boolean N;
    public ij2 O;
    public ij2 P;

    public h12(bp7 L, bn6 M, boolean N, ij2 O, ij2 P) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
    }
}
