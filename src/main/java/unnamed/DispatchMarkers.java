package unnamed;

/** Markers held in a dispatched continuation's reusable slot. */
public final class DispatchMarkers {
    /** The slot is claimed by a continuation that is being reused. */
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private DispatchMarkers() {}
}
