/*
 * Holds an int and a raw list, both set at construction.
 */
package unnamed;

import java.util.List;

public class mm {
    public static final Object N = null;
    public int L;
    public List M;

    public mm(int L, List M) {
        this.L = L;
        this.M = M;
    }
}
