package unnamed;

import java.util.List;

/** A form section: its identifier, elements and controller. */
public final class FormSectionElement {
    public final FormFieldName identifier;
    public final List<p17> fields;
    public final FormSectionController controller;

    public FormSectionElement(FormFieldName identifier, List<p17> fields, FormSectionController controller) {
        this.identifier = identifier;
        this.fields = fields;
        this.controller = controller;
    }
}
