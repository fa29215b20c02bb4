package unnamed;

import java.util.ArrayList;

/**
 * The linear system of the layout solver: one variable for each anchor, and the rows of the
 * constraints added to it. Each row reads: the sum of its variables by their weights equals (or,
 * for an inequality, is at least) its constant.
 */
public final class LinearSystem {
    public final ArrayList<ArrayRow> rows = new ArrayList<>();

    /** The anchor's variable, made once. */
    public SolverVariable createObjectVariable(Object anchor) {
        ConstraintAnchor constraintAnchor = (ConstraintAnchor) anchor;
        if (constraintAnchor.solverVariable == null) {
            constraintAnchor.createSolverVariable();
        }
        return constraintAnchor.solverVariable;
    }

    /** The anchor's value: its variable's constant rounded, or 0 when it has no variable. */
    public static int getObjectVariableValue(Object anchor) {
        SolverVariable variable = ((ConstraintAnchor) anchor).solverVariable;
        return variable == null ? 0 : (int) (variable.constantValue + 0.5f);
    }

    public ArrayRow createRow() {
        return new ArrayRow();
    }

    public void addConstraint(ArrayRow row) {
        rows.add(row);
    }

    /** variable = value. */
    public void addEquality(SolverVariable variable, int value) {
        ArrayRow row = createRow();
        row.variables.put(variable, 1f);
        row.constantValue = value;
        addConstraint(row);
    }

    /** a = b + margin, held with the given strength. */
    public ArrayRow addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        ArrayRow row = createRow();
        row.variables.put(a, 1f);
        row.variables.put(b, -1f);
        row.constantValue = margin;
        row.strength = strength;
        addConstraint(row);
        return row;
    }

    /** a >= b + margin, held with the given strength. */
    public void addGreater(SolverVariable a, SolverVariable b, int margin, int strength) {
        addEquality(a, b, margin, strength).inequality = true;
    }
}
