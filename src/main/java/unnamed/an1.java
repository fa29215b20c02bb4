/*
 * Stateless; iu1 keeps one shared instance through a DoubleCheck provider.
 */
package unnamed;

public class an1 {

    public an1() {
    }
}
