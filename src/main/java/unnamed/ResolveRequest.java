package unnamed;

import java.util.Arrays;

/** A request to resolve: its owner, spec, mode, variant and key; equal requests resolve to one value. */
public final class ResolveRequest {
    public final Object owner;
    public final Object spec;
    public final Object mode;
    public final Object variant;
    public final Object key;

    public ResolveRequest(Object owner, Object spec, Object mode, Object variant, Object key) {
        this.owner = owner;
        this.spec = spec;
        this.mode = mode;
        this.variant = variant;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolveRequest && Arrays.equals(parts(), ((ResolveRequest) other).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }

    private Object[] parts() {
        return new Object[] {owner, spec, mode, variant, key};
    }
}
