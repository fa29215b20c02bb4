package unnamed;

/** An element of a form, known by its identifier. */
public interface FormElement {
    IdentifierSpec getIdentifier();
}
