package unnamed;

import java.math.BigInteger;

/** A point of an elliptic curve by its affine coordinates. */
public final class EcPoint {
    public final BigInteger x;
    public final BigInteger y;
    public final boolean compressed;

    public EcPoint(BigInteger x, BigInteger y, boolean compressed) {
        this.x = x;
        this.y = y;
        this.compressed = compressed;
    }
}
