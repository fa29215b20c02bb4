package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes ASN.1 values in the definite-length form. */
public class Encoder {
    public final OutputStream out;

    public Encoder(OutputStream out) {
        this.out = out;
    }

    /** Bytes that the length field of a value of contentLength bytes takes. */
    public static int lengthFieldSize(int contentLength) {
        if (contentLength < 128) {
            return 1;
        }
        int size = 1;
        for (int rest = contentLength; rest != 0; rest >>>= 8) {
            size++;
        }
        return size;
    }

    /** Bytes that a value of contentLength bytes takes, with its one-byte tag when withTag is set. */
    public static int encodedLengthOf(int contentLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthFieldSize(contentLength) + contentLength;
    }

    public void writeTlv(boolean withTag, int tag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        writeLength(contents.length);
        out.write(contents);
    }

    public void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int count = lengthFieldSize(length) - 1;
        out.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >>> shift);
        }
    }
}
