package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call whose frame is a ResumeContinuation, re-entered through execute. */
public interface ResumeOwner {
    Object execute(Object argument, Continuation continuation);
}
