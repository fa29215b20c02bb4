package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class IoScopeProvider implements Provider {
    public static final IoScopeProvider a_2 = new IoScopeProvider();

    public IoScopeProvider() {
    }

    /** The scope that a view model's graph does its work in. */
    @Override
    public Object get() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
