/*
 * A ViewModelBase that holds seven constructor values, among them a coroutine context and the
 * saved state. It adds no behaviour of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class k06 extends ViewModelBase {
    public qz5 L;
    public qz1 M;
    public an1 N;
    public CoroutineContext O;
    public ViewModelSavedState P;
    public xn4 Q;
    public dy1 R;

    public k06(qz5 L, qz1 M, an1 N, CoroutineContext O, ViewModelSavedState P, xn4 Q, dy1 R) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
    }
}
