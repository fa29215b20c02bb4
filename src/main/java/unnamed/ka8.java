package unnamed;

/**
 * Shared empty values; d is the empty array that read-only iterators start from.
 */
public final class ka8 {
    public static final ka8 e = new ka8();

    public final Object[] d = new Object[0];
}
