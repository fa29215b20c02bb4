/*
 * Exposes one shared, stateless instance, L, alongside a public constructor.
 */
package unnamed;

public class gl2 {
    public static final gl2 L = new gl2();

    public gl2() {
    }
}
