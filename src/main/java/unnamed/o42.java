/*
 * Holds an application, a string and a coroutine context; l66 takes one among its values.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.app.Application;

public class o42 {
    public Application L;
    public String M;
    public CoroutineContext N;

    public o42(Application L, String M, CoroutineContext N) {
        this.L = L;
        this.M = M;
        this.N = N;
    }
}
