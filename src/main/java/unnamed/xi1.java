/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class xi1 {

    public xi1() {
    }
}
