/*
 * Holds one untyped field, which a() returns exactly as it was set.
 */
package unnamed;

public class bc6 {
    public Object L;

    public bc6() {
    }

    public Object a() {
        return this.L;
    }
}
