/*
 * Groups a row's identifier, its list of fields and a RowController, each stored as passed in;
 * getIdentifier, the FormElement method implemented here, returns that identifier unchanged.
 */
package unnamed;

import java.util.List;

/** Form elements shown side by side in one row. */
public final class RowElement implements FormElement {
    public final IdentifierSpec identifier;
    public final List fields;
    public final RowController controller;

    public RowElement(IdentifierSpec identifier, List fields, RowController controller) {
        this.identifier = identifier;
        this.fields = fields;
        this.controller = controller;
    }

    @Override
    public IdentifierSpec getIdentifier() {
        return identifier;
    }
}
