/*
 * Wraps a byte array as a non-constructed primitive whose encoding passes 28 and the bytes to the
 * encoder's writeTlv, with equality and hashing by array content. toString renders the same layout
 * in hex: "#1C", then the length field, then each content byte.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class EncodedBytes extends Primitive {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public final byte[] bytes;

    public EncodedBytes(byte[] bArr) {
        this.bytes = bArr;
    }

    /**
     * Only the low eight bits of i are used, so a sign-extended negative byte still prints as two
     * digits; for example, -1 gives "FF".
     */
    public static void appendHexByte(StringBuffer sb, int i) {
        char[] cArr = HEX_DIGITS;
        sb.append(cArr[(i >>> 4) & 15]);
        sb.append(cArr[i & 15]);
    }

    @Override // unnamed.Primitive
    public final boolean contentEquals(Primitive primitive) {
        if (!(primitive instanceof EncodedBytes)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((EncodedBytes) primitive).bytes);
    }

    @Override // unnamed.Primitive
    public final void encode(Encoder encoder, boolean z) throws IOException {
        encoder.writeTlv(z, 28, this.bytes);
    }

    @Override // unnamed.Primitive
    public final boolean isConstructed() {
        return false;
    }

    @Override // unnamed.Primitive
    public final int encodedLength(boolean z) {
        return Encoder.encodedLengthOf(this.bytes.length, z);
    }

    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    public final String toString() {
        byte[] bArr = this.bytes;
        int length = bArr.length;
        // The capacity allows two hex characters for each length-field and content byte, plus
        // three for the "#1C" prefix.
        StringBuffer stringBuffer = new StringBuffer((Encoder.lengthFieldSize(length) + length) * 2 + 3);
        stringBuffer.append("#1C");
        // Lengths up to 127 fit in one byte. For 300 (0x012C), the loop fills bArr2[3..4] with 01
        // 2C and leaves i2 at 3. It then stores 0x82 (two length bytes follow) at index 2 and
        // prints "82012C".
        if (length >= 128) {
            // long form: a count byte, then the big-endian length bytes
            byte[] bArr2 = new byte[5];
            int i = length;
            int i2 = 5;
            do {
                i2--;
                bArr2[i2] = (byte) i;
                i >>>= 8;
            } while (i != 0);
            int i3 = 5 - i2;
            int i4 = i2 - 1;
            bArr2[i4] = (byte) (i3 | 128);
            do {
                appendHexByte(stringBuffer, bArr2[i4]);
                i4++;
            } while (i4 < 5);
        } else {
            appendHexByte(stringBuffer, length);
        }
        for (byte b : bArr) {
            appendHexByte(stringBuffer, b);
        }
        return stringBuffer.toString();
    }
}
