package unnamed;

/** The border of a field. */
public class BorderSpec {
}
