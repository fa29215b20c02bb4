/*
 * Wraps a callback so that running it first releases the given resource and then invokes the
 * callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackWithCleanup implements LambdaFunction {
    public final LambdaFunction callback;
    public final Resource resource;
    public final int mode;

    @Override
    public final Object get() {
        // Both branches do the same thing, so whatever mode holds, the resource is released before
        // the callback runs.
        switch (mode) {
            case 0:
                Resource.release(resource);
                callback.get();
                return Unit.INSTANCE;
            default:
                Resource.release(resource);
                callback.get();
                return Unit.INSTANCE;
        }
    }

    public CallbackWithCleanup(Resource resource, LambdaFunction callback, int mode) {
        this.mode = mode;
        this.resource = resource;
        this.callback = callback;
    }
}
