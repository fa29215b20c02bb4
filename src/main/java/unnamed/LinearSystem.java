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
        if (constraintAnchor.mSolverVariable == null) {
            constraintAnchor.createSolverVariable();
        }
        return constraintAnchor.mSolverVariable;
    }

    /** The anchor's value: its variable's constant rounded, or 0 when it has no variable. */
    public static int getObjectVariableValue(Object anchor) {
        SolverVariable variable = ((ConstraintAnchor) anchor).mSolverVariable;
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

    /** a <= b + margin, held with the given strength. */
    public void addLower(SolverVariable a, SolverVariable b, int margin, int strength) {
        addGreater(b, a, -margin, strength);
    }

    /**
     * Places a between b + beginMargin and c - endMargin, with d its end, at bias:
     * (1 - bias) * (a - b - beginMargin) = bias * (c - d - endMargin).
     */
    public void addCentering(SolverVariable a, SolverVariable b, int beginMargin, float bias, SolverVariable c, SolverVariable d, int endMargin, int strength) {
        ArrayRow row = createRow();
        row.variables.put(a, 1.0f - bias);
        row.variables.put(b, bias - 1.0f);
        row.variables.put(c, -bias);
        row.variables.put(d, bias);
        row.constantValue = (1.0f - bias) * beginMargin - bias * endMargin;
        row.strength = strength;
        addConstraint(row);
    }
}
