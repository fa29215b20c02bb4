/*
 * Holds one static ThreadLocal, so each thread reads and sets its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal current = new ThreadLocal<>();
}
