package unnamed;

import java.util.ArrayList;

public final class GuidelineWidget extends sd1 {
    public boolean anchorDirty;
    /**
     * -1 marks percent, begin and end as unset. In b(), begin takes precedence, then end, then
     * percent.
     */
    public float percent = -1.0f;
    public int begin = -1;
    public int end = -1;
    public ad1 anchor = I;
    // 1 places the guide on the left/right axis, 0 on the top/bottom axis
    public int orientation;

    /**
     * Every slot in P points at the single guide anchor, so any side query resolves to it.
     */
    public GuidelineWidget() {
        int i = 0;
        this.orientation = 0;
        Q.clear();
        Q.add(this.anchor);
        int anchorCount = P.length;
        for (; i < anchorCount; i++) {
            P[i] = anchor;
        }
    }

    @Override
    public final void M(uj4 system, boolean optimize) {
        // Without a parent there is nothing to measure against, so nothing is updated.
        if (T == null) {
            return;
        }
        ad1 anchor = this.anchor;
        system.getClass();
        int margin = uj4.n(anchor);
        // The two orientations swap which of Y and Z receives the margin.
        if (this.orientation == 1) {
            Y = margin;
            Z = 0;
            H(T.i());
            K(0);
            return;
        }
        Y = 0;
        Z = margin;
        K(T.o());
        H(0);
    }

    public final void setAnchorPosition(int position) {
        this.anchor.i(position);
        this.anchorDirty = true;
    }

    public final void setOrientation(int or) {
        // When the orientation changes, the anchor switches between H and I, and Q and P are
        // rebuilt so they hold only the new anchor.
        if (this.orientation != or) {
            this.orientation = or;
            ArrayList anchorList = Q;
            anchorList.clear();
            ad1 newAnchor;
            if (this.orientation == 1) {
                newAnchor = H;
                this.anchor = newAnchor;
            } else {
                newAnchor = I;
                this.anchor = newAnchor;
            }
            anchorList.add(newAnchor);
            ad1[] anchors = P;
            int length = anchors.length;
            for (int i = 0; i < length; i++) {
                anchors[i] = this.anchor;
            }
        }
    }

    @Override
    public final void b(uj4 system, boolean optimize) {
        sd1 parent = T;
        if (parent == null) {
            return;
        }
        ad1 begTarget = parent.g(AnchorSide.LEFT);
        ad1 endTarget = parent.g(AnchorSide.RIGHT);
        sd1 parentWidget = T;
        // Wrap-content is checked on S[0] for orientation 1 and on S[1] for orientation 0.
        boolean isWrap = parentWidget != null && parentWidget.S[0] == rd1.WRAP_CONTENT;
        if (this.orientation == 0) {
            begTarget = parent.g(AnchorSide.TOP);
            endTarget = parent.g(AnchorSide.BOTTOM);
            sd1 verticalParent = T;
            isWrap = verticalParent != null && verticalParent.S[1] == rd1.WRAP_CONTENT;
        }
        // When the anchor is dirty and its c flag is set, the guide is pinned to anchor.c() and
        // the flag is cleared. Begin, end and percent are skipped for that pass.
        if (this.anchorDirty) {
            ad1 anchor = this.anchor;
            if (anchor.c) {
                cg7 guide = system.k(anchor);
                system.d(guide, this.anchor.c());
                if (this.begin != -1) {
                    if (isWrap) {
                        system.f(system.k(endTarget), guide, 0, 5);
                    }
                } else if (this.end != -1 && isWrap) {
                    cg7 endVariable = system.k(endTarget);
                    system.f(guide, system.k(begTarget), 0, 5);
                    system.f(endVariable, guide, 0, 5);
                }
                this.anchorDirty = false;
                return;
            }
        }
        if (this.begin != -1) {
            cg7 guide = system.k(this.anchor);
            system.e(guide, system.k(begTarget), this.begin, 8);
            if (isWrap) {
                system.f(system.k(endTarget), guide, 0, 5);
                return;
            }
        } else if (this.end != -1) {
            cg7 guide = system.k(this.anchor);
            cg7 endVariable = system.k(endTarget);
            // end is negated, so the guide sits end units before the end target.
            system.e(guide, endVariable, -this.end, 8);
            if (isWrap) {
                system.f(guide, system.k(begTarget), 0, 5);
                system.f(endVariable, guide, 0, 5);
                return;
            }
        } else if (this.percent != -1.0F) {
            cg7 guide = system.k(this.anchor);
            cg7 endVariable = system.k(endTarget);
            float percent = this.percent;
            ex row = system.l();
            // The guide is weighted -1 and the end variable is weighted percent, tying the guide
            // to that fraction of the end position.
            row.d.g(guide, -1.0F);
            row.d.g(endVariable, percent);
            system.c(row);
        }
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final ad1 g(AnchorSide type) {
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
    public final boolean y() {
        return this.anchorDirty;
    }

    @Override
    public final boolean z() {
        return this.anchorDirty;
    }
}
