/*
 * Holds one boolean, set at construction and left publicly mutable.
 */
package unnamed;

public class i32 {
    public boolean L;

    public i32(boolean L) {
        this.L = L;
    }
}
