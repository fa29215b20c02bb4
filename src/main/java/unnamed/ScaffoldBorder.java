package unnamed;

/** The border of a sheet's scaffold. */
public class ScaffoldBorder {
}
