package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The fragment operations waiting and running on one container's views. */
public final class FragmentOperationController {
    public final ViewGroup container;
    public final List<FragmentOperation> pendingItems = new ArrayList<>();
    public final List<FragmentOperation> runningItems = new ArrayList<>();

    public FragmentOperationController(ViewGroup container) {
        this.container = container;
    }

    /** Moves the operation's fragment view to the operation's state in the container. */
    public void applyState(FragmentOperation operation) {
        operation.state.apply(operation.fragment.view, container);
    }
}
