/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class qj2 {

    public qj2() {
    }
}
