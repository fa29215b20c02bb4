package unnamed;

import javax.crypto.Cipher;

/** The JCE engines that the crypto code gets by algorithm name. */
public final class CryptoEngines {
    public static final CryptoEngines CIPHER = new CryptoEngines(Cipher::getInstance);

    public final EnginePolicy policy;

    public CryptoEngines(EnginePolicy policy) {
        this.policy = policy;
    }
}
