package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call whose frame is a TwoArgFlagCallContinuation: when resumed, the frame calls n again
 * with null arguments and itself.
 */
public interface SuspendTwoArgFlagCall {
    Object n(Object first, Object second, boolean flag, Continuation continuation);
}
