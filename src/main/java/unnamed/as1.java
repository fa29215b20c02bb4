/*
 * A stateless class with only a no-argument constructor; l66 takes one.
 */
package unnamed;

public class as1 {

    public as1() {
    }
}
