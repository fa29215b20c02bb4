package unnamed;

import android.os.Bundle;

/**
 * Owns a view's state; its controller restores the state saved in a Bundle.
 */
public class ViewStateOwner {
    public final StateController stateController;

    public ViewStateOwner(StateController stateController) {
        this.stateController = stateController;
    }

    /** Puts saved state back into the views. */
    public interface StateController {
        void restore(Bundle state);
    }
}
