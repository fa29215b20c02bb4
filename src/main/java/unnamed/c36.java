/*
 * Holds one untyped field, which a() returns exactly as it was set.
 */
package unnamed;

public class c36 {
    public Object L;

    public c36() {
    }

    public Object a() {
        return this.L;
    }
}
