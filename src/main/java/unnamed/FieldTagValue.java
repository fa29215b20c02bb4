/*
 * A FieldTag subtype that adds nothing, passing tag and encoding through.
 */
package unnamed;

public class FieldTagValue extends FieldTag {
    public FieldTagValue(int tag, SignMode encoding) {
        super(tag, encoding);
    }
}
