/*
 * Pairs a LauncherLogger with a coroutine context; bp7 and dy1 each keep one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class mx1 {
    public LauncherLogger L;
    public CoroutineContext M;

    public mx1(LauncherLogger L, CoroutineContext M) {
        this.L = L;
        this.M = M;
    }
}
