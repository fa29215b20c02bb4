/*
 * Converts key inputs into JDK key objects: a public key from a PublicKeyInput, a private key from
 * a PrivateKeyInput, which may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyPairSource {

    PublicKey derivePublicKey(PublicKeyInput encodedKey);

    PrivateKey derivePrivateKey(PrivateKeyInput blob) throws IOException;
}
