/*
 * Holds two raw lists; N is the compile-time constant 0.
 */
package unnamed;

import java.util.List;

public class i67 {
    public static final int N = 0;
    public List L;
    public List M;

    public i67(List L, List M) {
        this.L = L;
        this.M = M;
    }
}
