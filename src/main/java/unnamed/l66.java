/*
 * A ViewModelBase that holds thirteen constructor values, including a logger, a coroutine context
 * and the saved state, without acting on them. qz1, an1 and xn4 are among its values, the same
 * types that iu1 keeps single shared providers for.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class l66 extends ViewModelBase {
    public q36 L;
    public qz1 M;
    public z32 N;
    public an1 O;
    public o42 P;
    public LauncherLogger Q;
    public CoroutineContext R;
    public ViewModelSavedState S;
    public xn4 T;
    public py1 U;
    public dy1 V;
    public bn6 W;
    public as1 X;

    public l66(q36 L, qz1 M, z32 N, an1 O, o42 P, LauncherLogger Q, CoroutineContext R, ViewModelSavedState S, xn4 T, py1 U, dy1 V, bn6 W, as1 X) {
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
