package unnamed;

/** The shape of a field. */
public class ShapeSpec {
}
