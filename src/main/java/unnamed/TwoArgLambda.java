package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments under the name some files use; implementers write f. */
public interface TwoArgLambda extends Function2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
