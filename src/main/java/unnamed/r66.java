/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class r66 {

    public r66() {
    }
}
