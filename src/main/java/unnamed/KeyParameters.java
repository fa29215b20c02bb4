package unnamed;

/** The parameters of an EC key: its curve. */
public class KeyParameters {
    public final EcCurve curve;

    public KeyParameters(EcCurve curve) {
        this.curve = curve;
    }
}
