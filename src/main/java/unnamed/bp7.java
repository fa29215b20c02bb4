/*
 * Holds one of two field groups, and the constructor used decides which. The first constructor
 * sets a context, a qa, seven untyped values and a kind. The second sets an application, a
 * coroutine context, request settings, an mx1 and a logger among its seven values.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.app.Application;
import android.content.Context;

public class bp7 {
    public Context L;
    public qa M;
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
    public Object R;
    public Object S;
    public Object T;
    public int kind;
    public Application U;
    public Object V;
    public CoroutineContext W;
    public Object X;
    public RequestFactorySettings Y;
    public mx1 Z;
    public LauncherLogger A;

    public bp7(Context L, qa M, Object N, Object O, Object P, Object Q, Object R, Object S, Object T, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.kind = kind;
    }

    /**
     * Fields from the other constructor stay null and kind stays 0, so code that reads an instance
     * must know which constructor built it.
     */
    public bp7(Application U, Object V, CoroutineContext W, Object X, RequestFactorySettings Y, mx1 Z, LauncherLogger A) {
        this.U = U;
        this.V = V;
        this.W = W;
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.A = A;
    }
}
