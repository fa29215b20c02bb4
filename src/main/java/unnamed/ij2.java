/*
 * Pairs a ModuleSwitchingProvider with an integer kind, both set at construction.
 */
package unnamed;

public class ij2 {
    public ModuleSwitchingProvider L;
    public int kind;

    public ij2(ModuleSwitchingProvider L, int kind) {
        this.L = L;
        this.kind = kind;
    }
}
