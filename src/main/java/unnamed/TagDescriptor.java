/*
 * Hands a field's tag number and its SignMode straight to FieldTag and adds nothing.
 */
package unnamed;

public class TagDescriptor extends FieldTag {
    public TagDescriptor(int tag, SignMode encoding) {
        super(tag, encoding);
    }
}
