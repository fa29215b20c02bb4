/*
 * A ViewModelBase that holds a gu1 and a coroutine scope, both set at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ox4 extends ViewModelBase {
    public gu1 L;
    public CoroutineScope M;

    public ox4(gu1 L, CoroutineScope M) {
        this.L = L;
        this.M = M;
    }
}
