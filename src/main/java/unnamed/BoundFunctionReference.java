package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a function, bound to what it needs. */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
