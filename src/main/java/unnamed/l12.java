/*
 * Holds a bp7, a ModuleBindingFactory, an a24 and an n12, all set at construction.
 */
package unnamed;

public class l12 {
    public bp7 L;
    public ModuleBindingFactory M;
    public a24 N;
    public n12 O;

    public l12(bp7 L, ModuleBindingFactory M, a24 N, n12 O) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
    }
}
