package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class xc3 extends ul8 {
    public fu1 L;
    public CoroutineScope M;

    public xc3(fu1 L, CoroutineScope M) {
        this.L = L;
        this.M = M;
    }
}
