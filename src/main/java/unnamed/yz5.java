/*
 * Holds one untyped value, null until assigned, which a() returns as it is.
 */
package unnamed;

public class yz5 {
    public Object L;

    public yz5() {
    }

    public Object a() {
        return this.L;
    }
}
