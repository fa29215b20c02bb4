package unnamed;

/** The form's mandate text: its string resource and identifier. */
public final class MandateTextSpec implements FormItemSpec {
    public final int stringResId;
    public final AttributeKey identifier;

    public MandateTextSpec(int stringResId, AttributeKey identifier) {
        this.stringResId = stringResId;
        this.identifier = identifier;
    }
}
