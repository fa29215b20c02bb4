/*
 * Wraps one bp7, set at construction and left publicly mutable.
 */
package unnamed;

public class my {
    public static final Object b = null;
    public bp7 L;

    public my(bp7 L) {
        this.L = L;
    }
}
