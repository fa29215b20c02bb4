package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A text field built from its config; bit 2 of mask drops showOptionalLabel, bit 4 initialValue. */
public final class TextFieldController {
    public final TextFieldConfig config;
    public final boolean showOptionalLabel;
    public final String initialValue;
    /** The field's text: the initial value, then what is typed into the field. */
    public final MutableStateFlow<String> fieldValue;
    /** The field's entry: its text, complete once not blank. */
    public final LazyValueAdapter valueFlow;

    public TextFieldController(TextFieldConfig config, boolean showOptionalLabel, String initialValue, int mask) {
        this.config = config;
        this.showOptionalLabel = (mask & 2) == 0 && showOptionalLabel;
        this.initialValue = (mask & 4) != 0 ? null : initialValue;
        this.fieldValue = StateFlows.create(this.initialValue);
        this.valueFlow = Flows.map(this.fieldValue, new Mapper() {
            @Override
            public Object invoke(Object text) {
                return new FieldEntry((String) text, text != null && !StringUtils.isBlank((String) text));
            }
        });
    }

    /** The field's text changed to text. */
    public void setFieldValue(String text) {
        fieldValue.setValue(text);
    }
}
