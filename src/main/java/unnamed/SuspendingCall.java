package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call whose frame is a SuspendingInvoker, re-entered through execute. */
public interface SuspendingCall {
    Object execute(Object argument, Continuation continuation);
}
