/*
 * Builds an elliptic-curve public key from a raw point encoding: x in the first half of the array,
 * y in the second, with no prefix byte.
 */
package unnamed;

public final class EcPublicKey extends AsymmetricKey {
    public final EcPoint publicPoint;

    public EcPublicKey(KeyParameters hmacParameters, byte[] keyValue) {
        super(hmacParameters, false);
        int size = hmacParameters.curve.fieldSizeInBytes();
        if (keyValue.length != size * 2) {
            Assertions.argumentError("public key encoding does not match parameters");
            throw null;
        }
        // For a 32-byte field the array must be 64 bytes, with x read from bytes 0 to 32 and y
        // from 32 to 64.
        this.publicPoint = new EcPoint(BigIntegerCodec.fromBytes(keyValue, 0, size), BigIntegerCodec.fromBytes(keyValue, size, size * 2), false);
    }
}
