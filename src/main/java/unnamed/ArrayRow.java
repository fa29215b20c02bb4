package unnamed;

/** A row of the layout solver: weighted variables, a constant, whether it is an inequality, and its strength. */
public final class ArrayRow {
    public final ArrayRowVariables variables = new ArrayRowVariables();
    public float constantValue;
    public boolean inequality;
    public int strength;
}
