package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewScopes {
    private ViewScopes() {}

    /** The coroutine scope of the view whose lifecycle the owner is. */
    public static CoroutineScope scopeOf(HostFragment owner) {
        return owner.viewScope;
    }
}
