package unnamed;

/** The colours of a sheet's scaffold. */
public class ScaffoldColors {
}
