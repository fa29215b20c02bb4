/*
 * Creates unstarted threads that all carry one fixed name, with no numbering.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads under the given name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Daemon status and priority come from the calling thread.
        return new Thread(runnable, this.name);
    }
}
