package unnamed;

import java.util.function.BiPredicate;

/** A value provided under a key, with the policy that tells when a new value is a change. */
public final class ProvidedEntry {
    public final CompositionLocalKey key;
    public final Object value;
    public final boolean isNull;
    public final BiPredicate<Object, Object> policy;
    public final boolean canOverride;

    public ProvidedEntry(CompositionLocalKey key, Object value, boolean isNull, BiPredicate<Object, Object> policy, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.isNull = isNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
