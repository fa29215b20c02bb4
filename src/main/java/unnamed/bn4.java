/*
 * Holds three untyped objects, set by the constructor and left publicly mutable.
 */
package unnamed;

public class bn4 {
    public Object L;
    public Object M;
    public Object N;

    public bn4(Object L, Object M, Object N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }
}
