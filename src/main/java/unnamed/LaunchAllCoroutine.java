/*
 * Coroutine body that, once run in a scope, launches LaunchAllStep children for a
 * PlacesUiComponentViewController and returns what the last launch call returns. Variant 0 starts
 * steps 0, 1 and 2, and any other variant starts step 3 alone. invoke always builds a fresh
 * instance through create, which stores the scope, and then runs invokeSuspend on that instance.
 * This ensures the scope field is set before it is read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchAllCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final int variant;
    public final PlacesUiComponentViewController controller;

    public LaunchAllCoroutine(PlacesUiComponentViewController placesUiComponentViewController, Continuation continuation, int i) {
        // The 2 is the suspend lambda's arity, matching Function2's two arguments: the scope and
        // the continuation.
        super(2, continuation);
        this.variant = i;
        this.controller = placesUiComponentViewController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                // Unit is passed as the initial resume value, which throwOnFailure accepts.
                return ((LaunchAllCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LaunchAllCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlacesUiComponentViewController placesUiComponentViewController = this.controller;
        switch (this.variant) {
            case 0: {
                // Any non-zero variant is copied as 1. That copy behaves like the original, since
                // both take the default branch in invoke and invokeSuspend.
                LaunchAllCoroutine launchAllCoroutine = new LaunchAllCoroutine(placesUiComponentViewController, continuation, 0);
                launchAllCoroutine.scope = obj;
                return launchAllCoroutine;
            }
            default: {
                LaunchAllCoroutine launchAllCoroutine = new LaunchAllCoroutine(placesUiComponentViewController, continuation, 1);
                launchAllCoroutine.scope = obj;
                return launchAllCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlacesUiComponentViewController placesUiComponentViewController = this.controller;
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        switch (this.variant) {
            case 0: {
                // Rethrows if the resume value is a failed Result; otherwise the launches run
                // without suspending.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // start three child jobs in this scope and hand back the last one
                CoroutineLauncher.launch(coroutineScope, null, null, new LaunchAllStep(placesUiComponentViewController, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new LaunchAllStep(placesUiComponentViewController, null, 1), 3);
                return CoroutineLauncher.launch(coroutineScope, null, null, new LaunchAllStep(placesUiComponentViewController, null, 2), 3);
            }
            default:
                ResultKt.throwOnFailure(obj);
                return CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new LaunchAllStep(placesUiComponentViewController, null, 3), 3);
        }
    }
}
