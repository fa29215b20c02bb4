/*
 * A ViewModelBase that stores its seven constructor values in public mutable fields, among them an
 * ApplicationBindingPair and a ViewModelSavedState; it does no work of its own.
 */
package unnamed;

public class GooglePayLauncherGraphViewModel extends ViewModelBase {
    public r66 L;
    public ApplicationBindingPair M;
    public qm3 N;
    public bp7 O;
    public bl3 P;
    public q02 Q;
    public ViewModelSavedState R;

    public GooglePayLauncherGraphViewModel(r66 L, ApplicationBindingPair M, qm3 N, bp7 O, bl3 P, q02 Q, ViewModelSavedState R) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
    }
}
