/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class zm3 {

    public zm3() {
    }
}
