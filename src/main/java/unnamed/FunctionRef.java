package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a named function, as Kotlin's function references are. One bound to a receiver
 * calls it as a Mapper: kind 5 is a CloseHandler's onCloseFromErrorClick.
 */
public class FunctionRef extends FunctionReferenceImpl implements Mapper {
    public final int kind;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException(getName());
        }
        ((CloseHandler) getBoundReceiver()).onCloseFromErrorClick((Throwable) value);
        return kotlin.Unit.INSTANCE;
    }
}
