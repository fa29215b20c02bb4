package unnamed;

/** The companion of a form field's name (FormFieldName). */
public final class FormFieldNameCompanion {
}
