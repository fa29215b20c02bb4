package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** A widget of the constraint layout with its four side anchors. */
public class ConstraintWidget {
    /** Left, top, right and bottom anchors. */
    public final ConstraintAnchor H = new ConstraintAnchor(this, AnchorSide.LEFT);
    public final ConstraintAnchor I = new ConstraintAnchor(this, AnchorSide.TOP);
    public final ConstraintAnchor J = new ConstraintAnchor(this, AnchorSide.RIGHT);
    public final ConstraintAnchor K = new ConstraintAnchor(this, AnchorSide.BOTTOM);
    /** Visibility, as View's: 8 is gone. */
    public int mVisibility;
    /** Name shown in debug text. */
    public String h0;
    /** The anchors by axis: left and right, then top and bottom. */
    public final ConstraintAnchor[] mListAnchors = {H, J, I, K};
    public final ArrayList<ConstraintAnchor> mAnchors = new ArrayList<>(Arrays.asList(H, I, J, K));
    /** Horizontal, then vertical. */
    public final DimensionBehaviour[] mListDimensionBehaviors = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public ConstraintWidget mParent;
    /** Chain links by orientation: the next widget of the chain, and the next match-constraint one. */
    public final ConstraintWidget[] nextChainWidget = new ConstraintWidget[2];
    public final ConstraintWidget[] nextMatchConstraintsWidget = new ConstraintWidget[2];
    /** By orientation: how a match-constraint dimension is resolved (0 spread, 2 percent, 3 ratio), and its chain weight (-1 unset). */
    public final int[] mResolvedMatchConstraintDefault = new int[2];
    public final float[] mWeight = {-1.0f, -1.0f};
    public final boolean[] mIsInBarrier = new boolean[2];
    /** Chain style when this widget heads a chain: 0 spread, 1 spread inside, 2 packed. */
    public int mHorizontalChainStyle;
    public int mVerticalChainStyle;
    public float mHorizontalBias = 0.5f;
    public float mVerticalBias = 0.5f;
    public int mMatchConstraintDefaultWidth;
    public int mMatchConstraintDefaultHeight;
    public int mMatchConstraintMinWidth;
    public int mMatchConstraintMinHeight;
    public int mMatchConstraintMaxWidth;
    public int mMatchConstraintMaxHeight;
    public int mX;
    public int mY;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public DimensionBehaviour getDimensionBehaviour(int orientation) {
        return mListDimensionBehaviors[orientation];
    }

    public ConstraintAnchor getAnchor(AnchorSide side) {
        switch (side) {
            case LEFT:
                return H;
            case TOP:
                return I;
            case RIGHT:
                return J;
            case BOTTOM:
                return K;
            default:
                return null;
        }
    }

    /** Adds the variables of the widget's anchors to the system. */
    public void addToSolver(LinearSystem system, boolean optimize) {
        for (ConstraintAnchor anchor : mAnchors) {
            system.createObjectVariable(anchor);
        }
    }

    /** Takes the widget's position and size from the values of its anchors. */
    public void updateFromSolver(LinearSystem system, boolean optimize) {
        mX = LinearSystem.getObjectVariableValue(H);
        mY = LinearSystem.getObjectVariableValue(I);
        setWidth(LinearSystem.getObjectVariableValue(J) - mX);
        setHeight(LinearSystem.getObjectVariableValue(K) - mY);
    }

    public boolean allowedInBarrier() {
        return mVisibility != 8;
    }

    public boolean isResolvedHorizontally() {
        return H.hasFinalValue && J.hasFinalValue;
    }

    public boolean isResolvedVertically() {
        return I.hasFinalValue && K.hasFinalValue;
    }
}
