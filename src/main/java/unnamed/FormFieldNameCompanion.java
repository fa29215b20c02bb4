package unnamed;

/** The companion of a form field's name (ds3). */
public final class FormFieldNameCompanion {
}
