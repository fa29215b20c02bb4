package unnamed;

/** The direction a path's closed shape winds. */
public enum Direction {
    Clockwise,
    CounterClockwise
}
