/*
 * A q91 subclass that adds no members of its own.
 */
package unnamed;

public class l91 extends q91 {

    public l91() {
    }
}
