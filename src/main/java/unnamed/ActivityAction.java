package unnamed;

/**
 * A block that an activity hands its content; kind 5 builds the address sheet's navigation graph,
 * kind 24 answers whether the customer sheet may settle at a value.
 */
public final class ActivityAction implements Mapper {
    public final int kind;
    public final Object activity;

    public ActivityAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object map(Object value) {
        switch (kind) {
            case 5:
                ((NavigationController) value).addDestination("InputAddress");
                return null;
            case 24:
                // The customer sheet may settle wherever it is dragged.
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
