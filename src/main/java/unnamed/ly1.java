/*
 * Pairs an oz1 with a coroutine context and an integer kind, all set at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ly1 {
    public oz1 L;
    public CoroutineContext M;
    public int kind;

    public ly1(oz1 L, CoroutineContext M, int kind) {
        this.L = L;
        this.M = M;
        this.kind = kind;
    }
}
