/*
 * A stateless class with only a no-argument constructor; h12 takes one.
 */
package unnamed;

public class bn6 {

    public bn6() {
    }
}
