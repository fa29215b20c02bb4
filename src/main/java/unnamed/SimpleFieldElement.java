package unnamed;

/** A form field of a fixed kind: 0 the BLIK code, 1 the UPI id. */
public final class SimpleFieldElement extends SectionField {
    public final int kind;

    public SimpleFieldElement(int kind) {
        super(new AttributeKey(kind == 0 ? "blik[code]" : "upi[vpa]"));
        this.kind = kind;
    }
}
