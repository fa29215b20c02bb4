package unnamed;

import java.util.Arrays;

/**
 * Variables are ordered by priority alone, so two variables with equal priority compare as equal.
 */
public final class SolverVariable implements Comparable {
    public int priority = -1;
    public int pivot = -1;
    public int refCount = 0;
    public float constantValue;
    public boolean inPool;
    public ConstraintType constraintType;
    public boolean isConstant = false;
    public final float[] scratch = new float[9];
    public final float[] tempValues = new float[9];
    public SolverRow[] clientRows = new SolverRow[16];
    public int clientCount = 0;
    public int flags = 0;

    public SolverVariable(ConstraintType constraintType) {
        this.constraintType = constraintType;
    }

    /**
     * Adds the given row to the client array if not already present.
     * Grows the array when it is full and appends at position clientCount.
     */
    public final void addClient(SolverRow row) {
        // The linear scan keeps clientRows free of duplicates, so a row is listed at most once
        // however often it is added.
        for (int i = 0; i < clientCount; i++) {
            if (clientRows[i] == row) {
                return;
            }
        }

        if (clientCount >= clientRows.length) {
            // Capacity doubles when full, e.g. 16 slots become 32, then 64.
            clientRows = Arrays.copyOf(clientRows, clientRows.length * 2);
        }

        clientRows[clientCount] = row;
        clientCount++;
    }

    /**
     * Removes the given row from the client array if present.
     * After finding a match, all rows after it shift left.
     */
    public final void removeClient(SolverRow row) {
        for (int i = 0; i < clientCount; i++) {
            if (clientRows[i] == row) {
                // Later rows shift left by one, so the remaining clients keep their relative
                // order.
                for (int j = i; j < clientCount - 1; j++) {
                    clientRows[j] = clientRows[j + 1];
                }
                clientCount--;
                return;
            }
        }
    }

    /** Resets the variable to its initial pool state. */
    public final void reset() {
        this.constraintType = ConstraintType.UNKNOWN;
        this.refCount = 0;
        this.priority = -1;
        this.pivot = -1;
        this.constantValue = 0.0f;
        this.isConstant = false;

        // Only the first clientCount slots are nulled, because those are the only ones counted as
        // in use.
        int n = this.clientCount;
        for (int i = 0; i < n; i++) {
            this.clientRows[i] = null;
        }
        this.clientCount = 0;

        this.flags = 0;
        this.inPool = false;

        Arrays.fill(this.tempValues, 0.0f);
    }

    @Override
    public final int compareTo(Object object) {
        // The sign of the priority difference gives the order, e.g. priorities 3 and 5 give -2, so
        // this variable sorts first.
        return this.priority - ((SolverVariable) object).priority;
    }

    /**
     * Fixes this variable to the given constant value and updates
     * every client row that references it, then clears the client list.
     */
    public final void updateClients(LinearSystem linearSystem, float value) {
        this.constantValue = value;
        this.isConstant = true;

        // The count is read once, so the loop visits exactly the rows that were clients on entry.
        int n = this.clientCount;
        this.pivot = -1;
        for (int i = 0; i < n; i++) {
            this.clientRows[i].updateFromVariable(linearSystem, this, false);
        }
        // Every client row has been updated from the constant value, so the list is emptied rather
        // than kept.
        this.clientCount = 0;
    }

    /**
     * Updates every client row with the given row, then clears the client list.
     */
    public final void dropClients(LinearSystem linearSystem, SolverRow row) {
        int n = this.clientCount;
        for (int i = 0; i < n; i++) {
            this.clientRows[i].updateFromRow(linearSystem, row, false);
        }
        // Each client row has been updated from the given row, so none is kept as a client.
        this.clientCount = 0;
    }

    @Override
    public final String toString() {
        return "" + priority;
    }
}
