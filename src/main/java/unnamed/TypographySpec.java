package unnamed;

/** The text style of a field. */
public class TypographySpec {
}
