/*
 * An empty class; p11 keeps one as its first field.
 */
package unnamed;

public class r01 {

    public r01() {
    }
}
