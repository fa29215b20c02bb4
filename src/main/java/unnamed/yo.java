/*
 * An empty class; zn1 has a field of this type.
 */
package unnamed;

public class yo {

    public yo() {
    }
}
