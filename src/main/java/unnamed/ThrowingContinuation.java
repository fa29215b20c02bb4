/*
 * ValueCollector whose emit ignores its value and always throws the stored Throwable, checked ones
 * included.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingContinuation implements ValueCollector {
    public final Throwable error;

    public ThrowingContinuation(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        try {
            throw this.error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object propagates unchanged.
        throw (T) thrown;
    }
}
