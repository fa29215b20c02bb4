/*
 * Offers one shared NoArgFactory built with 2; no instances can be made.
 */
package unnamed;

public class rw4 {
    public static final NoArgFactory b = new NoArgFactory(2);

    private rw4() {
    }
}
