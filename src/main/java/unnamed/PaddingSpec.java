package unnamed;

/** The padding of a field. */
public class PaddingSpec {
}
