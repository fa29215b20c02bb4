/*
 * Exposes two shared, stateless instances, b and c, which differ only by identity.
 */
package unnamed;

public class au4 {
    public static final au4 b = new au4();
    public static final au4 c = new au4();

    public au4() {
    }
}
