package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument whose implementers write h (invoke calls it). */
public interface ShortNameFunction1 extends Function1 {
    Object h(Object argument);

    @Override
    default Object invoke(Object argument) {
        return h(argument);
    }
}
