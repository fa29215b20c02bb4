package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes constructed ASN.1 values in the indefinite-length form. */
public final class Writer {
    public final OutputStream out;

    public Writer(OutputStream out) {
        this.out = out;
    }

    /** The tag when writeType is set, the indefinite length, each child with its tag, then end-of-contents. */
    public void writeField(boolean writeType, int tag, Child[] children) throws IOException {
        if (writeType) {
            out.write(tag);
        }
        out.write(0x80);
        for (Child child : children) {
            child.getNode().write(this, true);
        }
        out.write(0);
        out.write(0);
    }
}
