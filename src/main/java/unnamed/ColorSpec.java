package unnamed;

/** The colours of a field. */
public class ColorSpec {
}
