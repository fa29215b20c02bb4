package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Writes the protobuf wire format: tags, varints, little-endian fixed values and length-prefixed bytes. */
public final class ProtoWireWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** The tag of a field: its number and wire type. */
    public void B(int number, int wireType) {
        D((number << 3) | wireType);
    }

    /** An unsigned varint of 32 bits. */
    public void D(int value) {
        F(value & 0xFFFFFFFFL);
    }

    /** A varint of 64 bits. */
    public void F(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** An int32: a negative value takes the ten bytes of its sign-extended varint. */
    public void w(int value) {
        if (value >= 0) {
            D(value);
        } else {
            F(value);
        }
    }

    public void s(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public void u(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void m(byte value) {
        out.write(value);
    }

    public void n(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }

    public void q(ByteSequence bytes) {
        byte[] data = bytes.toByteArray();
        D(data.length);
        n(data, 0, data.length);
    }

    public void A(String text) {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        D(data.length);
        n(data, 0, data.length);
    }
}
