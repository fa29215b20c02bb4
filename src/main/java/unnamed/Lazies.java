package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    /** A value computed by initializer on its first use. */
    public static Lazy of(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
