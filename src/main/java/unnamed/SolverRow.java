package unnamed;

/** A row of the solver, updated when a variable becomes constant or is replaced by a row. */
public interface SolverRow {
    void updateFromVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition);

    void updateFromRow(LinearSystem system, SolverRow definition, boolean removeFromDefinition);
}
