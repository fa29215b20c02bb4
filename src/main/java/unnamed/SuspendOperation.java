package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending operation whose frame is a SuspendContinuation: when resumed, the frame calls
 * invoke again with null arguments and itself, and the operation reads its state from the frame.
 */
public interface SuspendOperation {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
