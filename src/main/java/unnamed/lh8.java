/*
 * Cannot be instantiated; it exposes one static NoArgFactory field, b.
 */
package unnamed;

public class lh8 {
    public static final NoArgFactory b = null;

    private lh8() {
    }
}
