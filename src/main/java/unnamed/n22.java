/*
 * A stateless class; a j6 of kind 6 returns a new one per call.
 */
package unnamed;

public class n22 {

    public n22() {
    }
}
