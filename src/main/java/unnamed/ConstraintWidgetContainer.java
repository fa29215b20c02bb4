package unnamed;

/** The root widget of a constraint layout, with the chains found among its children. */
public class ConstraintWidgetContainer extends ConstraintWidget {
    public ChainRun[] horizontalChains = new ChainRun[4];
    public ChainRun[] verticalChains = new ChainRun[4];
    public int horizontalChainsCount;
    public int verticalChainsCount;
}
