/*
 * Bundles a ws7, a boxed Integer that may be null, a ModuleSwitchingProvider and an int kind.
 */
package unnamed;

public class w4 {
    public ws7 L;
    public Integer M;
    public ModuleSwitchingProvider N;
    public int kind;

    public w4(ws7 L, Integer M, ModuleSwitchingProvider N, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.kind = kind;
    }
}
