/*
 * Cannot be instantiated; it exposes one static NoArgFactory field, L.
 */
package unnamed;

public class o19 {
    public static final NoArgFactory L = null;

    private o19() {
    }
}
