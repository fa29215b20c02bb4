package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future step whose body is chosen by kind. */
public final class IndexedFunction implements FutureFunction {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind) {
        this(kind, null);
    }

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (this.kind) {
            case 28:
                // Whatever came before, the chain goes on with the camera runtime's start.
                return ((CameraRuntime) this.target).getInitializeFuture();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
