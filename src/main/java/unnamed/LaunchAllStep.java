/*
 * A coroutine body that runs one job of the place-autocomplete controller, the one that step
 * selects.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** One job of the place-autocomplete controller, launched by LaunchAllCoroutine; step names which. */
public final class LaunchAllStep extends SuspendLambda implements Function2 {
    public final PlacesUiComponentViewController controller;
    public final int step;

    public LaunchAllStep(PlacesUiComponentViewController controller, Continuation continuation, int step) {
        super(2, continuation);
        this.controller = controller;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create, so each run gets its own continuation, and
        // starts it with Unit as the resumed value.
        return ((LaunchAllStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new LaunchAllStep(controller, continuation, step);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, so runJob does not run in that
        // case.
        ResultKt.throwOnFailure(result);
        controller.runJob(step);
        return Unit.INSTANCE;
    }
}
