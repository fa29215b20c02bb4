package unnamed;

/** How a field arranges its parts. */
public class ArrangementSpec {
}
