package unnamed;

import java.util.ArrayList;

public final class GuidelineWidget extends ConstraintWidget {
    public boolean anchorDirty;
    /**
     * -1 marks percent, begin and end as unset. In addToSolver, begin takes precedence, then end, then
     * percent.
     */
    public float percent = -1.0f;
    public int begin = -1;
    public int end = -1;
    public ConstraintAnchor anchor = I;
    // 1 places the guide on the left/right axis, 0 on the top/bottom axis
    public int orientation;

    /**
     * Every slot in mListAnchors points at the single guide anchor, so any side query resolves to it.
     */
    public GuidelineWidget() {
        int i = 0;
        this.orientation = 0;
        mAnchors.clear();
        mAnchors.add(this.anchor);
        int anchorCount = mListAnchors.length;
        for (; i < anchorCount; i++) {
            mListAnchors[i] = anchor;
        }
    }

    @Override
    public final void updateFromSolver(LinearSystem system, boolean optimize) {
        // Without a parent there is nothing to measure against, so nothing is updated.
        if (mParent == null) {
            return;
        }
        ConstraintAnchor anchor = this.anchor;
        system.getClass();
        int margin = LinearSystem.getObjectVariableValue(anchor);
        // The two orientations swap which of mX and mY receives the margin.
        if (this.orientation == 1) {
            mX = margin;
            mY = 0;
            setHeight(mParent.getHeight());
            setWidth(0);
            return;
        }
        mX = 0;
        mY = margin;
        setWidth(mParent.getWidth());
        setHeight(0);
    }

    public final void setAnchorPosition(int position) {
        this.anchor.setFinalValue(position);
        this.anchorDirty = true;
    }

    public final void setOrientation(int or) {
        // When the orientation changes, the anchor switches between H and I, and mAnchors and mListAnchors are
        // rebuilt so they hold only the new anchor.
        if (this.orientation != or) {
            this.orientation = or;
            ArrayList anchorList = mAnchors;
            anchorList.clear();
            ConstraintAnchor newAnchor;
            if (this.orientation == 1) {
                newAnchor = H;
                this.anchor = newAnchor;
            } else {
                newAnchor = I;
                this.anchor = newAnchor;
            }
            anchorList.add(newAnchor);
            ConstraintAnchor[] anchors = mListAnchors;
            int length = anchors.length;
            for (int i = 0; i < length; i++) {
                anchors[i] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean optimize) {
        ConstraintWidget parent = mParent;
        if (parent == null) {
            return;
        }
        ConstraintAnchor begTarget = parent.getAnchor(AnchorSide.LEFT);
        ConstraintAnchor endTarget = parent.getAnchor(AnchorSide.RIGHT);
        ConstraintWidget parentWidget = mParent;
        // Wrap-content is checked on mListDimensionBehaviors[0] for orientation 1 and on [1] for orientation 0.
        boolean isWrap = parentWidget != null && parentWidget.mListDimensionBehaviors[0] == DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            begTarget = parent.getAnchor(AnchorSide.TOP);
            endTarget = parent.getAnchor(AnchorSide.BOTTOM);
            ConstraintWidget verticalParent = mParent;
            isWrap = verticalParent != null && verticalParent.mListDimensionBehaviors[1] == DimensionBehaviour.WRAP_CONTENT;
        }
        // When the anchor is dirty and it has a final value, the guide is pinned to that value and
        // the flag is cleared. Begin, end and percent are skipped for that pass.
        if (this.anchorDirty) {
            ConstraintAnchor anchor = this.anchor;
            if (anchor.hasFinalValue) {
                SolverVariable guide = system.createObjectVariable(anchor);
                system.addEquality(guide, this.anchor.getValue());
                if (this.begin != -1) {
                    if (isWrap) {
                        system.addGreater(system.createObjectVariable(endTarget), guide, 0, 5);
                    }
                } else if (this.end != -1 && isWrap) {
                    SolverVariable endVariable = system.createObjectVariable(endTarget);
                    system.addGreater(guide, system.createObjectVariable(begTarget), 0, 5);
                    system.addGreater(endVariable, guide, 0, 5);
                }
                this.anchorDirty = false;
                return;
            }
        }
        if (this.begin != -1) {
            SolverVariable guide = system.createObjectVariable(this.anchor);
            system.addEquality(guide, system.createObjectVariable(begTarget), this.begin, 8);
            if (isWrap) {
                system.addGreater(system.createObjectVariable(endTarget), guide, 0, 5);
                return;
            }
        } else if (this.end != -1) {
            SolverVariable guide = system.createObjectVariable(this.anchor);
            SolverVariable endVariable = system.createObjectVariable(endTarget);
            // end is negated, so the guide sits end units before the end target.
            system.addEquality(guide, endVariable, -this.end, 8);
            if (isWrap) {
                system.addGreater(guide, system.createObjectVariable(begTarget), 0, 5);
                system.addGreater(endVariable, guide, 0, 5);
                return;
            }
        } else if (this.percent != -1.0F) {
            SolverVariable guide = system.createObjectVariable(this.anchor);
            SolverVariable endVariable = system.createObjectVariable(endTarget);
            float percent = this.percent;
            ArrayRow row = system.createRow();
            // The guide is weighted -1 and the end variable is weighted percent, tying the guide
            // to that fraction of the end position.
            row.variables.put(guide, -1.0F);
            row.variables.put(endVariable, percent);
            system.addConstraint(row);
        }
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(AnchorSide type) {
        // Only the sides on the guide's own axis return the anchor; the other two sides return
        // null.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.anchorDirty;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.anchorDirty;
    }
}
