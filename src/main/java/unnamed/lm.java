/*
 * Holds a flag, a raw ArrayList, an oz1 and a kind, all set at construction.
 */
package unnamed;

import java.util.ArrayList;

public class lm {
    public boolean L;
    public ArrayList M;
    public oz1 N;
    public int kind;

    public lm(boolean L, ArrayList M, oz1 N, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.kind = kind;
    }
}
