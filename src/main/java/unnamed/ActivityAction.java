package unnamed;

/** A block that an activity hands its content; kind 5 builds the address sheet's navigation graph. */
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
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
