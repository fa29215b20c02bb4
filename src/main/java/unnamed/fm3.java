/*
 * A stateless class with only a no-argument constructor and no members.
 */
package unnamed;

public class fm3 {

    public fm3() {
    }
}
