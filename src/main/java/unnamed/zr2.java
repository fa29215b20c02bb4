/*
 * Pairs an int with a Kotlin CoroutineContext, both set once by the constructor; ty keeps one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class zr2 {
    public int L;
    public CoroutineContext M;

    public zr2(int L, CoroutineContext M) {
        this.L = L;
        this.M = M;
    }
}
