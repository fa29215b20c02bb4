package unnamed;

/** The fonts' caches: the permanent one, the loaded one, and the lock over both. */
public final class FontCache {
    public final Object first = new PermanentCache();
    public final Object second = new MemoryCache();
    public final Object third = new LockObject();
}
