package unnamed;

/** Modifies how an element is laid out. */
public class ElementModifier {
}
