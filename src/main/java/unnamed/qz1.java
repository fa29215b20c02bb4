/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class qz1 {

    public qz1() {
    }
}
