/*
 * Holds a form section's identifier, its field elements and its controller; the constructor keeps
 * the references it is given.
 */
package unnamed;

import java.util.List;

/** A form section: its identifier, elements and controller. */
public final class FormSectionElement {
    public final FormFieldName identifier;
    /**
     * The list is stored as passed, so later changes to it show here.
     */
    public final List<FormFieldElement> fields;
    public final FormSectionController controller;

    public FormSectionElement(FormFieldName identifier, List<FormFieldElement> fields, FormSectionController controller) {
        this.identifier = identifier;
        this.fields = fields;
        this.controller = controller;
    }
}
