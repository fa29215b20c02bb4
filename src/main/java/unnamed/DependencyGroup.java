package unnamed;

import java.util.ArrayList;

/** Widgets that depend on one another along one orientation. */
public final class DependencyGroup {
    public final int orientation;
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();

    public DependencyGroup(int orientation) {
        this.orientation = orientation;
    }
}
