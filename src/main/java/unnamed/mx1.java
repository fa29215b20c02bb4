package unnamed;

import kotlin.coroutines.CoroutineContext;

public class mx1 {
    public zt4 L;
    public CoroutineContext M;

    public mx1(zt4 L, CoroutineContext M) {
        this.L = L;
        this.M = M;
    }
}
