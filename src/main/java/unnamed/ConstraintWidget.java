package unnamed;

/** A widget of the constraint layout with its four side anchors. */
public class ConstraintWidget {
    /** Left, top, right and bottom anchors. */
    public final ConstraintAnchor H = new ConstraintAnchor(this, AnchorSide.LEFT);
    public final ConstraintAnchor I = new ConstraintAnchor(this, AnchorSide.TOP);
    public final ConstraintAnchor J = new ConstraintAnchor(this, AnchorSide.RIGHT);
    public final ConstraintAnchor K = new ConstraintAnchor(this, AnchorSide.BOTTOM);
    /** Visibility, as View's: 8 is gone. */
    public int g0;
    /** Name shown in debug text. */
    public String h0;
}
