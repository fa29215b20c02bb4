package unnamed;

/** The shape of a sheet's scaffold. */
public class ScaffoldShape {
}
