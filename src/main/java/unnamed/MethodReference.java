package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a method, compared by its owner, name, signature and receiver. */
public abstract class MethodReference extends FunctionReferenceImpl {
    protected MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
