package unnamed;

/** What a fling animates. */
public interface FlingTarget {
}
