package unnamed;

import java.util.LinkedHashMap;

/** The variables of a solver row with their weights, in the order they were put. */
public final class ArrayRowVariables {
    public final LinkedHashMap<SolverVariable, Float> weights = new LinkedHashMap<>();

    public void put(SolverVariable variable, float weight) {
        weights.put(variable, weight);
    }
}
