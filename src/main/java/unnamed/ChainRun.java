package unnamed;

import java.util.ArrayList;

/**
 * One chain of widgets along an orientation, from its head. The chain walk fills in the visible
 * ends, the weighted widgets and their weights once; resolved then keeps them.
 */
public final class ChainRun {
    public final ConstraintWidget startWidget;
    public final int orientation;
    public final boolean reversed;
    public boolean resolved;
    public int visitCount;
    public int weightedCount;
    public float totalWeight;
    public boolean hasNegative;
    public boolean hasPositive;
    public boolean hasBoth;
    public ConstraintWidget firstVisible;
    public ConstraintWidget lastVisible;
    public ConstraintWidget firstWeighted;
    public ConstraintWidget lastWeighted;
    public ConstraintWidget lastChainWidget;
    public ConstraintWidget endWidget;
    public ArrayList weightedWidgets;

    public ChainRun(ConstraintWidget startWidget, int orientation, boolean reversed) {
        this.startWidget = startWidget;
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
