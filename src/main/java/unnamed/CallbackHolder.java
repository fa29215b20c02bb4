package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Told of a future's outcome; kind 0 passes it on to the completer in source. */
public final class CallbackHolder implements FutureCallback<Object> {
    public final int kind;
    public final Object source;
    public final Object payload;

    public CallbackHolder(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public void onSuccess(Object result) {
        ((FutureCompleter) this.source).set(null);
    }

    @Override
    public void onFailure(Throwable failure) {
        ((FutureCompleter) this.source).setException(failure);
    }
}
