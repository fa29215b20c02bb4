package unnamed

import java.security.MessageDigest

/** A pooled SHA-256 digest. */
class Digest {
    @JvmField
    val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
}
