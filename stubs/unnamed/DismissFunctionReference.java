package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to the navigator's dismiss, called with no result (the sheet was cancelled). */
public final class DismissFunctionReference extends FunctionReferenceImpl implements ShortNameFunction0 {
    public final int kind;

    public DismissFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((AddressElementNavigator) getBoundReceiver()).dismiss(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
