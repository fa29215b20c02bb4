/*
 * A view model built from eleven constructor arguments, among them a RequestFactorySettings, a
 * tt7, a ty, a Kotlin CoroutineContext, a ViewModelSavedState and a boolean V. It stores each one
 * in a public field and defines no methods of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class wm7 extends ViewModelBase {
    public om7 L;
    public bp7 M;
    public mx1 N;
    public RequestFactorySettings O;
    public tt7 P;
    public m35 Q;
    public p52 R;
    public ty S;
    public CoroutineContext T;
    public ViewModelSavedState U;
    public boolean V;

    public wm7(om7 L, bp7 M, mx1 N, RequestFactorySettings O, tt7 P, m35 Q, p52 R, ty S, CoroutineContext T, ViewModelSavedState U, boolean V) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }
}
