/*
 * Forwards each callback value, cast to a Kotlin Result, to the wrapped ResultHandler with null as
 * the second argument. A null handler fails at construction with NullPointerException.
 */
package unnamed;

import java.util.Objects;

import kotlin.Result;

public final class ResultCallbackAdapter implements ResultListener {
    public final ResultHandler delegate;

    public ResultCallbackAdapter(ResultHandler resultHandler) {
        Objects.requireNonNull(resultHandler);
        this.delegate = resultHandler;
    }

    @Override
    public final void onResult(Object obj) {
        Result result = (Result) obj;
        this.delegate.handle(result, null);
    }
}
