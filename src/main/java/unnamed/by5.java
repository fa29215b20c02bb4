/*
 * A stateless class with only a no-argument constructor; ad3 and fu1 reference it.
 */
package unnamed;

public class by5 {

    public by5() {
    }
}
