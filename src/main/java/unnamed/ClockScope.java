package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The scope a frame clock runs in. */
public interface ClockScope {
    CoroutineContext getContext();
}
