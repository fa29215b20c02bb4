package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the code's function objects, which know how many arguments they take. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
