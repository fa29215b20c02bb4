/*
 * Immutable error value pairing a required code with an optional message, with value-based
 * equality and a readable string form.
 */
package unnamed;

public final class CacheRetrievalError
{
    public final String code;
    public final String message;
    
    public CacheRetrievalError(final String code, final String message) {
        // Dereferences code, so a null code fails with NullPointerException at construction;
        // message may be null.
        code.getClass();
        this.code = code;
        this.message = message;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Requires the exact class, so only another CacheRetrievalError with matching code and
        // message, per NodeChainUtils.areEqual, is equal.
        if (o != null && o.getClass().equals(CacheRetrievalError.class)) {
            if (this != o) {
                final CacheRetrievalError cacheRetrievalError = (CacheRetrievalError)o;
                if (!NodeChainUtils.areEqual(this.code, cacheRetrievalError.code) || !NodeChainUtils.areEqual(this.message, cacheRetrievalError.message)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return (CacheRetrievalError.class.hashCode() * 31 + NodeChainUtils.hashOf(this.code)) * 31 + NodeChainUtils.hashOf(this.message);
    }
    
    @Override
    public final String toString() {
        return ResultFailure.concat("CacheRetrievalError(code=", this.code, ", message=", this.message, ")");
    }
}
