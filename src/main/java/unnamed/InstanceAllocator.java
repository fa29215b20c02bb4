package unnamed;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Makes instances of classes without calling a constructor; hands on to Gson's allocator.
 */
public final class InstanceAllocator {
    public static final InstanceAllocator DEFAULT = new InstanceAllocator();

    public <T> T newInstance(Class<T> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
