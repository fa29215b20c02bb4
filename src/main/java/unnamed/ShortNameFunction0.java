package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments whose implementers write a (invoke calls it). */
public interface ShortNameFunction0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
