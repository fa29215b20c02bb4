/*
 * An empty class; zb2 declares a constant of this type that is null.
 */
package unnamed;

public class t42 {

    public t42() {
    }
}
