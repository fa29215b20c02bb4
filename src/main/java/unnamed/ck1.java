/*
 * Wraps one bp7, set at construction and left publicly mutable.
 */
package unnamed;

public class ck1 {
    public bp7 L;

    public ck1(bp7 L) {
        this.L = L;
    }
}
