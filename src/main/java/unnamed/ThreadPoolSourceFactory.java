package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The work context that the request runners of the app graph and the bank-linking sheet run on: the I/O dispatcher. */
public final class ThreadPoolSourceFactory implements GraphBinding {
    public static final ThreadPoolSourceFactory INSTANCE = new ThreadPoolSourceFactory();

    @Override
    public Object get() {
        return Dispatchers.getIO();
    }
}
