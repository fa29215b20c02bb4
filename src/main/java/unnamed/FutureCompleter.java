package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Completes its future once, with a value or a failure. */
public final class FutureCompleter {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return this.future.set(value);
    }

    public boolean setException(Throwable failure) {
        return this.future.setException(failure);
    }
}
