/*
 * A view model that only stores the thirteen values it is constructed with, in public mutable
 * fields of the same names, and computes nothing itself. R and S are dagger Lazy handles, so
 * whatever they provide is created on their first get and not when this object is constructed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.Map;

import dagger.Lazy;

public class PaymentLauncherGraphViewModel extends ViewModelBase {
    public static final Object a0 = null;
    public boolean L;
    public bp7 M;
    public h42 N;
    public s42 O;
    public TwoSourceSwitchingProvider P;
    public Map Q;
    public Lazy R;
    public Lazy S;
    public mx1 T;
    public RequestFactorySettings U;
    public CoroutineContext V;
    public ViewModelSavedState W;
    public boolean X;

    public PaymentLauncherGraphViewModel(boolean L, bp7 M, h42 N, s42 O, TwoSourceSwitchingProvider P, Map Q, Lazy R, Lazy S, mx1 T, RequestFactorySettings U, CoroutineContext V, ViewModelSavedState W, boolean X) {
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
        this.W = W;
        this.X = X;
    }
}
