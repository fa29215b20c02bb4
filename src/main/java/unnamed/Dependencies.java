package unnamed;

import java.util.ArrayList;

/** Gathers a widget and all that depends on it into one group. */
public final class Dependencies {
    private Dependencies() {}

    /** Adds widget to group, a new group added to groups when null, then its dependents. */
    public static DependencyGroup collect(ConstraintWidget widget, int orientation, ArrayList groups, DependencyGroup group) {
        if (group == null) {
            group = new DependencyGroup(orientation);
            groups.add(group);
        }
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
            ConstraintAnchor[] anchors = orientation == 0
                    ? new ConstraintAnchor[] {widget.H, widget.J}
                    : new ConstraintAnchor[] {widget.I, widget.K};
            for (ConstraintAnchor anchor : anchors) {
                anchor.addDependentsToSolver(orientation, group, groups);
            }
        }
        return group;
    }
}
