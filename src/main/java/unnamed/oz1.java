/*
 * Holds an application, a jm7, a coroutine context, an au4 and a kind, all set at construction.
 * au4 supplies shared instances b and c, and lm and ly1 each keep an oz1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.app.Application;

public class oz1 {
    public Application L;
    public jm7 M;
    public CoroutineContext N;
    public au4 O;
    public int kind;

    public oz1(Application L, jm7 M, CoroutineContext N, au4 O, int kind) {
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.kind = kind;
    }
}
