package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a named function, as Kotlin's function references are. */
public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
