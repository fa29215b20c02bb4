package unnamed;

/** Helpers of NodeVector. */
public final class NodeVectors {
    private NodeVectors() {
    }

    /** Removes and returns the last node, or null when there is no vector or it is empty. */
    public static BaseFragment popLast(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        BaseFragment last = vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
