/*
 * A form element for a country's region field that pairs its identifier with a dropdown
 * controller; getIdentifier returns the identifier given at construction.
 */
package unnamed;

public final class AdministrativeAreaElement implements FormElement {
    public final IdentifierSpec identifier;
    public final DropdownFieldController controller;

    public AdministrativeAreaElement(IdentifierSpec identifier, DropdownFieldController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }

    @Override
    public IdentifierSpec getIdentifier() {
        return identifier;
    }
}
