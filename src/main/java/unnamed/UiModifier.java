package unnamed;

/** Modifies how content is laid out. */
public class UiModifier {
}
