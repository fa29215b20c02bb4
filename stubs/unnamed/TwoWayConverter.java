package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose animation library's two-way converter: a value to its vector (a) and back (b). */
public final class TwoWayConverter {
    public final Function1 a;
    public final Function1 b;

    public TwoWayConverter(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
