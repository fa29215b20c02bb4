package unnamed;

import java.util.List;

/** The controller of a form section: its label and the controllers of its elements. */
public final class FormSectionController {
    public final Integer label;
    public final List<Object> controllers;

    public FormSectionController(Integer label, List<Object> controllers) {
        this.label = label;
        this.controllers = controllers;
    }
}
