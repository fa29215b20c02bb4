package unnamed;

import java.util.Map;

/**
 * A row of the layout solver: weighted variables, a constant, whether it is an inequality, and its
 * strength. A row that defines a variable names it in variable (one of its own weighted variables).
 */
public final class ArrayRow implements SolverRow {
    public final ArrayRowVariables variables = new ArrayRowVariables();
    public float constantValue;
    public boolean inequality;
    public int strength;
    public SolverVariable variable;

    /** The variable became constant: its term moves into the constant. */
    @Override
    public void updateFromVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition) {
        Float weight = variables.weights.remove(variable);
        if (weight != null) {
            constantValue -= weight * variable.constantValue;
        }
    }

    /** The variable that definition defines is replaced by the rest of that row. */
    @Override
    public void updateFromRow(LinearSystem system, SolverRow definition, boolean removeFromDefinition) {
        ArrayRow row = (ArrayRow) definition;
        Float weight = variables.weights.remove(row.variable);
        if (weight == null) {
            return;
        }
        float factor = weight / row.variables.weights.get(row.variable);
        for (Map.Entry<SolverVariable, Float> term : row.variables.weights.entrySet()) {
            if (term.getKey() != row.variable) {
                variables.weights.merge(term.getKey(), -factor * term.getValue(), Float::sum);
            }
        }
        constantValue -= factor * row.constantValue;
    }
}
