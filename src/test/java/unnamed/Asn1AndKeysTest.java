/*
 * Tests key and encoding helpers: an elliptic-curve public key read from joined coordinates, a tag
 * 28 string and a nested set written in BER layout, and key material split into two keys. In the
 * byte expectations, 0x80 opens an indefinite length and a pair of zero bytes closes it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import org.junit.Test;

public class Asn1AndKeysTest {
    @Test
    public void ecPublicKeyTakesTwoFieldLengths() {
        // A 256-bit curve takes two 32-byte coordinates. Byte 31 is the low byte of x and byte 63
        // the low byte of y, giving 7 and 9, and 63 bytes is rejected.
        byte[] encoded = new byte[64];
        encoded[31] = 7;
        encoded[63] = 9;
        EcPublicKey key = new EcPublicKey(new KeyParameters(new EcCurve(256)), encoded);
        assertEquals(BigInteger.valueOf(7), key.publicPoint.x);
        assertEquals(BigInteger.valueOf(9), key.publicPoint.y);
        assertThrows(IllegalArgumentException.class, () -> new EcPublicKey(new KeyParameters(new EcCurve(256)), new byte[63]));
    }

    @Test
    public void encodesTag28StringsAndSets() throws Exception {
        EncodedBytes text = new EncodedBytes(new byte[] {(byte) 0xAB, 1});
        // 0x1C is tag 28 and 02 the length, followed by the two content bytes. toString shows the
        // same bytes in hex after a hash sign.
        assertEquals("#1C02AB01", text.toString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        text.encode(new Encoder(out), true);
        assertArrayEquals(new byte[] {28, 2, (byte) 0xAB, 1}, out.toByteArray());
        assertEquals(4, text.encodedLength(true));
        // 300 bytes need the long length form: 0x82 says two length bytes follow, and 01 2C is
        // 300.
        assertEquals("#1C82012C", new EncodedBytes(new byte[300]).toString().substring(0, 9));

        GroupNode set = new GroupNode(false, new Child[] {new GroupNode(false, new Child[0])});
        out.reset();
        set.write(new Writer(out), true);
        // Each set opens with tag 49 and 0x80 and closes with two zero bytes, inner first.
        // size(true) matches the 8 bytes written, and size(false) is one less.
        assertArrayEquals(new byte[] {49, (byte) 0x80, 49, (byte) 0x80, 0, 0, 0, 0}, out.toByteArray());
        assertEquals(out.size(), set.size(true));
        assertEquals(7, set.size(false));
    }

    @Test
    public void splitsKeyMaterialAt32() {
        KeyMaterialPair pair = new KeyMaterialPair(new KeyParams(), new byte[40]);
        // 40 bytes of material are split into 32 for the encryption key and the remaining 8 for
        // the MAC key.
        assertEquals(32, pair.encryptionKey.length);
        assertEquals(8, pair.macKey.length);
    }
}
