/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class xj4 {

    public xj4() {
    }
}
