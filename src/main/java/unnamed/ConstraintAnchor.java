/*
 * Holds one side of a layout widget, its link to a target anchor on another widget, its margins
 * and an optional final resolved value. connect records the target and adds this anchor to the
 * target's dependents set, and reset removes it again, so each target knows which anchors point at
 * it. The dependents set is created on the first connect and set back to null when it empties, and
 * every method that reads it checks for null first. createSolverVariable makes or clears the
 * variable that a solver uses for this anchor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public final ConstraintWidget mOwner;
    public final AnchorSide type;
    /**
     * Anchors whose mTarget is this anchor; null until some anchor connects here.
     */
    public HashSet dependents = null;
    public boolean hasFinalValue;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set, and reset restores that value.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public SolverVariable mSolverVariable;
    public ConstraintAnchor mTarget;
    public int value;

    public ConstraintAnchor(ConstraintWidget constraintWidget, AnchorSide anchorSide) {
        this.mOwner = constraintWidget;
        this.type = anchorSide;
    }

    /**
     * Passes the owner widget of each dependent anchor to Dependencies.collect with the same step,
     * group and list. Nothing happens when no anchor depends on this one.
     */
    public final void addDependentsToSolver(int step, DependencyGroup mSystem, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Dependencies.collect(((ConstraintAnchor) it.next()).mOwner, step, arrayList, mSystem);
            }
        }
    }

    /**
     * Returns 0 when the owner's mVisibility is 8. The gone margin is used only when it is set, a target
     * exists and the target's owner has mVisibility of 8.
     */
    public final int getMargin() {
        ConstraintAnchor target;
        if (this.mOwner.mVisibility == 8) {
            return 0;
        }
        if (this.goneMargin != Integer.MIN_VALUE && (target = this.mTarget) != null && target.mOwner.mVisibility == 8) {
            return this.goneMargin;
        }
        return this.margin;
    }

    /**
     * Reads 0 until setFinalValue has been called, and again after reset.
     */
    public final int getValue() {
        if (this.hasFinalValue) {
            return this.value;
        }
        return 0;
    }

    public final boolean isConnected() {
        return this.mTarget != null;
    }

    /**
     * Unlinks from the target first, so the target's dependents set no longer holds this anchor.
     * It then drops this anchor's own dependents set and restores the margins and the final value
     * to their defaults.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.mTarget;
        if (constraintAnchor != null) {
            HashSet hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                // An emptied set goes back to null, the same state as having never had dependents.
                if (this.mTarget.dependents.size() == 0) {
                    this.mTarget.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.mTarget = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasFinalValue = false;
        this.value = 0;
    }

    public final void setFinalValue(int value) {
        this.value = value;
        this.hasFinalValue = true;
    }

    public final String toString() {
        return this.mOwner.h0 + ":" + this.type.toString();
    }

    /**
     * A null anchor disconnects through reset instead of linking. For example, connect(other, 8,
     * Integer.MIN_VALUE) sets mTarget to other, adds this anchor to other.dependents and leaves no
     * gone margin.
     */
    public final void connect(ConstraintAnchor anchor, int margin, int goneMargin) {
        if (anchor == null) {
            reset();
            return;
        }
        this.mTarget = anchor;
        if (anchor.dependents == null) {
            anchor.dependents = new HashSet();
        }
        HashSet hashSet = this.mTarget.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
    }

    /**
     * An existing variable is reset and reused rather than replaced.
     */
    public final void createSolverVariable() {
        SolverVariable solverVariable = this.mSolverVariable;
        if (solverVariable == null) {
            this.mSolverVariable = new SolverVariable(ConstraintType.UNRESTRICTED);
        } else {
            solverVariable.reset();
        }
    }

    /**
     * For each dependent anchor, picks an anchor on that dependent's owner widget according to the
     * ordinal of the dependent's side. It returns true as soon as the picked anchor is connected.
     * Ordinals 1 to 4 map to J, K, H and I. An ordinal outside 0 to 8 is logged by name and ends
     * the search with false.
     */
    public final boolean hasResolvedDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ConstraintAnchor constraintAnchor = (ConstraintAnchor) it.next();
            ConstraintWidget constraintWidget = constraintAnchor.mOwner;
            AnchorSide side = constraintAnchor.type;
            ConstraintAnchor constraintAnchor2 = null;
            switch (side.ordinal()) {
                case 0:
                case 5:
                case 6:
                case 7:
                case 8:
                    break;
                case 1:
                    constraintAnchor2 = constraintWidget.J;
                    break;
                case 2:
                    constraintAnchor2 = constraintWidget.K;
                    break;
                case 3:
                    constraintAnchor2 = constraintWidget.H;
                    break;
                case 4:
                    constraintAnchor2 = constraintWidget.I;
                    break;
                default:
                    InputWarningLogger.warn(side.name());
                    return false;
            }
            if (constraintAnchor2.isConnected()) {
                return true;
            }
        }
        return false;
    }
}
