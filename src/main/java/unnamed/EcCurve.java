package unnamed;

/** An elliptic curve, known here by the size of its field. */
public final class EcCurve {
    public final int fieldSizeInBits;

    public EcCurve(int fieldSizeInBits) {
        this.fieldSizeInBits = fieldSizeInBits;
    }

    public int fieldSizeInBytes() {
        return (fieldSizeInBits + 7) / 8;
    }
}
