/*
 * Holds a string and a reference to another k26, so instances can be chained.
 */
package unnamed;

public class k26 {
    public String L;
    public k26 M;

    public k26() {
    }
}
