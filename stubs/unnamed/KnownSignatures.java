// Stand-in for Play services' list of the signatures it trusts: its certificates can't be had here, so
// the list holds one entry without bytes, which no package's signature equals.
package unnamed;

public final class KnownSignatures {
    public static final SignatureData[] ALL = {new SignatureData(new byte[0])};

    private KnownSignatures() {
    }
}
