package unnamed;

/** The signature that a package carries. */
public final class SignatureBytes extends SignatureData {
    public SignatureBytes(byte[] bytes) {
        super(bytes);
    }
}
