package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; implementers write one of its forms, and callers use any. */
public interface LambdaFunction extends Function0 {
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
