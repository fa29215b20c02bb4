package unnamed;

import java.util.Arrays;

public final class DescriptorHashing {
    private DescriptorHashing() {
    }

    /** A descriptor's hash from its serial name and its type parameters' descriptors. */
    public static int hash(Descriptor descriptor, Descriptor[] typeParameters) {
        return 31 * descriptor.serialName().hashCode() + Arrays.hashCode(typeParameters);
    }
}
