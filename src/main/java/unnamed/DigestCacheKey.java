package unnamed;

import java.security.MessageDigest;

/** A cache key that feeds its identity into a digest. */
public interface DigestCacheKey {
    void updateDigest(MessageDigest digest);
}
