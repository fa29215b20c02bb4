package unnamed;

import java.util.Base64;

/** An X.509 certificate in DER form, encoded as a Base64 string. */
public final class Base64Certificate {
    public final String encoded;

    public Base64Certificate(String encoded) {
        this.encoded = encoded;
    }

    /** The DER bytes; a string that is not Base64 throws IllegalArgumentException. */
    public byte[] getBytes() {
        return Base64.getMimeDecoder().decode(encoded);
    }
}
