/*
 * Exposes one shared, stateless instance, N, alongside a public constructor.
 */
package unnamed;

public class fp3 {
    public static final fp3 N = new fp3();

    public fp3() {
    }
}
