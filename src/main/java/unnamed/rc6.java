/*
 * A view model that stores five collaborators, among them a zu9 and a ViewModelSavedState, each
 * unchanged and unchecked.
 */
package unnamed;

public class rc6 extends ViewModelBase {
    public nc6 L;
    public l12 M;
    public zu9 N;
    public n12 O;
    public ViewModelSavedState P;

    public rc6(nc6 L, l12 M, zu9 N, n12 O, ViewModelSavedState P) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
    }
}
