package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Run when the host's effect job completes: the host is shut down with the cause. */
public final class ShutdownHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final RecompositionHost host;
    public final Throwable cause;

    public ShutdownHandler(int kind, RecompositionHost host, Throwable cause) {
        this.kind = kind;
        this.host = host;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable completion) {
        synchronized (host.stateLock) {
            host.closeCause = cause != null ? cause : completion;
            host.stateFlow.setValue(ProcessState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
