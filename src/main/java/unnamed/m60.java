/*
 * Holds one untyped object, set at construction and left publicly mutable.
 */
package unnamed;

public class m60 {
    public Object L;

    public m60(Object L) {
        this.L = L;
    }
}
