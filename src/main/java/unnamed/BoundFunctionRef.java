package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference bound to a receiver; the library's reference compares and hashes it. */
public final class BoundFunctionRef extends FunctionReferenceImpl implements CallableRef {
    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
