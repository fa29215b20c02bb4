/*
 * A view model, extending ViewModelBase, that only keeps the seven collaborators passed to its
 * constructor in public fields and defines no methods of its own.
 */
package unnamed;

public class p11 extends ViewModelBase {
    public r01 L;
    public i87 M;
    public ck1 N;
    public my O;
    public ck1 P;
    public ViewModelSavedState Q;
    public LauncherLogger R;

    public p11(r01 L, i87 M, ck1 N, my O, ck1 P, ViewModelSavedState Q, LauncherLogger R) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
    }
}
