package unnamed;

/** A field's protobuf tag and how its integers are encoded. */
public class FieldTag implements EventKind, ProtoField {
    public final int tag;
    public final SignMode encoding;

    public FieldTag(int tag, SignMode encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
