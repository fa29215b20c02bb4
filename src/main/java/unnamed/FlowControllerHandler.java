package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The payment sheet's flow controller side of the plugin: whether the last option step failed, the
 * result still waiting for its reply, and the saved state it keeps.
 */
public final class FlowControllerHandler {
    public boolean failed;
    public final AtomicReference<Object> pendingResult = new AtomicReference<>();
    public final SavedStateHolder stateHolder;

    public FlowControllerHandler(SavedStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
