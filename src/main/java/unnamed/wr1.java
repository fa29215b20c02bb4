/*
 * Pairs two untyped values passed to the constructor.
 */
package unnamed;

public class wr1 {
    public Object L;
    public Object M;

    public wr1(Object L, Object M) {
        this.L = L;
        this.M = M;
    }
}
