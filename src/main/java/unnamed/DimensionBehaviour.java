/*
 * Four sizing modes for one dimension; the empty constructor means each constant carries only its
 * name and ordinal.
 */
package unnamed;

public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT;

    DimensionBehaviour() {
    }
}
