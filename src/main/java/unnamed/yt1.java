/*
 * Pairs two untyped values passed to the constructor; ws7 wraps one.
 */
package unnamed;

public class yt1 {
    public Object L;
    public Object M;

    public yt1(Object L, Object M) {
        this.L = L;
        this.M = M;
    }
}
