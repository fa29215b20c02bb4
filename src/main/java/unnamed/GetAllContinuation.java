/*
 * Continuation state for the registrar's suspending getAll, keeping the resumed result, the step
 * label and a preference snapshot across suspensions.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesAsyncApiRegistrar;

import kotlin.coroutines.Continuation;

public final class GetAllContinuation extends InterceptedContinuation {
    public PreferenceSnapshot cache;
    public Object result;
    public int label;
    public final SharedPreferencesAsyncApiRegistrar registrar;

    public GetAllContinuation(SharedPreferencesAsyncApiRegistrar registrar, Continuation continuation) {
        super(continuation);
        this.registrar = registrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so getAll,
        // called again with it, continues the existing call instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.registrar.getAll(null, this);
    }
}
