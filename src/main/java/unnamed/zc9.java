package unnamed;

import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class zc9 implements Provider {
    public static final zc9 a_2 = new zc9();

    public zc9() {
    }

    /** The scope that a view model's graph does its work in. */
    @Override
    public Object get() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
