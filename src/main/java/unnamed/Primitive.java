package unnamed;

import java.io.IOException;

/** A value of the ASN.1 encoding. */
public abstract class Primitive {
    public abstract boolean contentEquals(Primitive primitive);

    /** Writes the value, with its tag when withTag is set. */
    public abstract void encode(Encoder encoder, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);
}
