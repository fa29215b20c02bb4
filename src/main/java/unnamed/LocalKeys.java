package unnamed;

/** Keys of the locals that nodes read. */
public final class LocalKeys {
    public static final Object VALUE = new Object();

    private LocalKeys() {}
}
