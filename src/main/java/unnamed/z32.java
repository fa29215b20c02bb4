/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class z32 {

    public z32() {
    }
}
