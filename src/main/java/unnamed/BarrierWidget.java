package unnamed;

/** The layout parameters of a barrier. */
public final class BarrierWidget extends ConstraintWidget {
    public boolean allowsGoneWidget = true;
    public int margin;
}
