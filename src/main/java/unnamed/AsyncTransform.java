package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Turns a value into a future, or into a value at once. */
public interface AsyncTransform {
    ListenableFuture apply(Object value);

    Object applyValue(Object value);
}
