package unnamed;

import java.util.List;

public final class CompactArrays {
    private static final Descriptor[] NONE = new Descriptor[0];

    private CompactArrays() {
    }

    /** The descriptors as an array; a null or empty list gives the shared empty array. */
    public static Descriptor[] compact(List descriptors) {
        return descriptors == null || descriptors.isEmpty() ? NONE : (Descriptor[]) descriptors.toArray(NONE);
    }
}
