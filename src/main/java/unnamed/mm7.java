/*
 * Holds one untyped field, which a() returns exactly as it was set.
 */
package unnamed;

public class mm7 {
    public Object L;

    public mm7() {
    }

    public Object a() {
        return this.L;
    }
}
