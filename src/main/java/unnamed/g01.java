/*
 * Holds one untyped field, which a() returns exactly as it was set.
 */
package unnamed;

public class g01 {
    public Object L;

    public g01() {
    }

    public Object a() {
        return this.L;
    }
}
