/*
 * A stateless class; jm7 and om7 each hold one.
 */
package unnamed;

public class j17 {

    public j17() {
    }
}
