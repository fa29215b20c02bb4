package unnamed;

import java.util.Objects;
import java.util.function.BiPredicate;

/** When a provided value counts as the same as before. */
public final class ValuePolicies {
    /** Equal values are the same. */
    public static final BiPredicate<Object, Object> DEFAULT_POLICY = Objects::equals;

    private ValuePolicies() {}
}
