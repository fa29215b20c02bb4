/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class xn4 {

    public xn4() {
    }
}
