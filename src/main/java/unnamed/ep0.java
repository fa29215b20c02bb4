/*
 * A stateless class with only a no-argument constructor and no members.
 */
package unnamed;

public class ep0 {

    public ep0() {
    }
}
