package unnamed;

import java.security.GeneralSecurityException;

/** Gets a crypto engine of one kind by its algorithm name. */
public interface EnginePolicy {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}
