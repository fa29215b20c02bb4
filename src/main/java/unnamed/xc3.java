package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class xc3 extends ViewModelBase {
    public fu1 L;
    public CoroutineScope M;

    public xc3(fu1 L, CoroutineScope M) {
        this.L = L;
        this.M = M;
    }
}
