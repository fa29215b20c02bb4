package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments under the name some files use; implementers write a. */
public interface NoArgFunction extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
