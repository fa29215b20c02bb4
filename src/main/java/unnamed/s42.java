/*
 * An empty class with no fields and only a no-argument constructor.
 */
package unnamed;

public class s42 {

    public s42() {
    }
}
