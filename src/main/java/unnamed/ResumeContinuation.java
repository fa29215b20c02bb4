/*
 * Resumes through ResumeOwner.execute: invokeSuspend stores the resume value in result, marks
 * label and calls execute with null and this object, returning whatever execute returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends InterceptedContinuation {

    public final ResumeOwner owner;
    public Object result;
    public int label;

    public ResumeContinuation(ResumeOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets the sign bit and leaves the lower bits of label intact, so the owner can
        // tell a resumption apart on re-entry.
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }
}
