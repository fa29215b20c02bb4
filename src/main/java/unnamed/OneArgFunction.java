package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument under the name some files use; implementers write h. */
public interface OneArgFunction extends Function1 {
    Object h(Object argument);

    @Override
    default Object invoke(Object argument) {
        return h(argument);
    }
}
