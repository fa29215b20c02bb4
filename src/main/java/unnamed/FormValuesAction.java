package unnamed;

/**
 * The form's values were changed to these.
 */
public final class FormValuesAction {
    public final FormValues formValues;

    public FormValuesAction(FormValues formValues) {
        this.formValues = formValues;
    }
}
