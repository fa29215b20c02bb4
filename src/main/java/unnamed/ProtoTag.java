/*
 * Like ProtoFieldTag, passes the number and SignMode unchanged to FieldTag.
 */
package unnamed;

public class ProtoTag extends FieldTag {
    public ProtoTag(int tag, SignMode encoding) {
        super(tag, encoding);
    }
}
