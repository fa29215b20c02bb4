/*
 * A stateless class with only a no-argument constructor and no members.
 */
package unnamed;

public class kn6 {

    public kn6() {
    }
}
