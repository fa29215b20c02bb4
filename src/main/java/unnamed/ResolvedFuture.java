package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future done at construction: kind 1 failed with value as its cause, any other kind has value. */
public final class ResolvedFuture extends AbstractFuture<Object> {
    public static final ResolvedFuture NULL_FUTURE = new ResolvedFuture(0, null);

    public ResolvedFuture(int kind, Object value) {
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
