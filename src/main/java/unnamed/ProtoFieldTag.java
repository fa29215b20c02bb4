/*
 * Passes a tag number and its SignMode unchanged to FieldTag.
 */
package unnamed;

public class ProtoFieldTag extends FieldTag {
    public ProtoFieldTag(int tag, SignMode encoding) {
        super(tag, encoding);
    }
}
