package unnamed;

/** The look of a sheet's scaffold. */
public class ScaffoldStyle {
}
