package unnamed;

/**
 * Shared empty values; d is the empty array that read-only iterators start from.
 */
public final class EmptyObjectArrayHolder {
    public static final EmptyObjectArrayHolder e = new EmptyObjectArrayHolder();

    public final Object[] d = new Object[0];
}
