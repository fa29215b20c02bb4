package unnamed;

/**
 * A key of the maps that hold default codes; keys are equal only when they are the same key.
 */
public class MapKey {
}
