package unnamed;

import kotlin.coroutines.Continuation;

/** Runs one scroll step as a suspended call. */
public interface ActionRunner {
    Object runScrollStep(long amount, ScrollStepContinuation step, Continuation continuation);
}
