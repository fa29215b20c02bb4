/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class q91 {

    public q91() {
    }
}
