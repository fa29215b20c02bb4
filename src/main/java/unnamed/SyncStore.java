package unnamed;

import kotlin.coroutines.Continuation;

/** A store whose suspending sync keeps its place in a SuspendCallState frame. */
public interface SyncStore {
    Object sync(Object argument, Continuation continuation);
}
