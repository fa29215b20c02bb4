/*
 * Exposes one shared, stateless instance, N; l12 keeps an n12.
 */
package unnamed;

public class n12 {
    public static final n12 N = new n12();

    public n12() {
    }
}
