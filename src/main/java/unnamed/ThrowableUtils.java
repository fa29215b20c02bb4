package unnamed;

/** Sorting failures into those a caller may handle and those it must let through. */
public final class ThrowableUtils {
    private ThrowableUtils() {}

    /** True for failures of the VM or of linkage, and for interruption: none is retried. */
    public static boolean isFatal(Throwable throwable) {
        return throwable instanceof VirtualMachineError || throwable instanceof LinkageError
                || throwable instanceof InterruptedException;
    }
}
