package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments. */
public interface TwoArgFunction extends Function2 {
}
