/*
 * An empty class with only a no-argument constructor and no state.
 */
package unnamed;

public class p52 {

    public p52() {
    }
}
