/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class pp4 {

    public pp4() {
    }
}
