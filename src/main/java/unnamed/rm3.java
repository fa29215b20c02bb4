/*
 * Wraps a single wm3 passed to its constructor.
 */
package unnamed;

public class rm3 {
    public wm3 L;

    public rm3(wm3 L) {
        this.L = L;
    }
}
