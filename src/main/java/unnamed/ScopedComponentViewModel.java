/*
 * A ViewModelBase keeping an fu1 in L and a CoroutineScope in M; both fields stay reassignable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScopedComponentViewModel extends ViewModelBase {
    public fu1 L;
    public CoroutineScope M;

    public ScopedComponentViewModel(fu1 L, CoroutineScope M) {
        this.L = L;
        this.M = M;
    }
}
