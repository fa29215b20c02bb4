/*
 * A stateless class with only a no-argument constructor; bi9.a declares it as its return type.
 */
package unnamed;

public class i87 {

    public i87() {
    }
}
