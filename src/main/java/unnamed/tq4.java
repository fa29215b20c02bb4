/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class tq4 {

    public tq4() {
    }
}
