/*
 * Holds one untyped field, which a() returns exactly as it was set.
 */
package unnamed;

public class oc3 {
    public Object L;

    public oc3() {
    }

    public Object a() {
        return this.L;
    }
}
