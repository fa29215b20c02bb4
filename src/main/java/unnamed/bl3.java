/*
 * A stateless class with only a no-argument constructor and no members.
 */
package unnamed;

public class bl3 {

    public bl3() {
    }
}
