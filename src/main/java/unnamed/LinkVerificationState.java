/*
 * Immutable pair of asynchronous values, a payload and a confirmation result, with Kotlin
 * data-class style copy, equality, hashing and printing. Both fields are non-null because the
 * constructor and copy reject null through getClass() checks.
 */
package unnamed;

public final class LinkVerificationState {
    public final AsyncValue payload;
    public final AsyncValue confirmVerification;

    public LinkVerificationState(AsyncValue payload, AsyncValue confirmVerification) {
        payload.getClass();
        confirmVerification.getClass();
        this.payload = payload;
        this.confirmVerification = confirmVerification;
    }

    /**
     * Bit 1 of mask keeps this state's payload and bit 2 keeps its confirmVerification, and the
     * passed argument is ignored for a set bit; e.g. mask 2 with a new payload yields the new
     * payload plus the old confirmation. With mask 0 both arguments are used and must be non-null.
     */
    public static LinkVerificationState copy(LinkVerificationState linkVerificationState, AsyncValue payload, AsyncValue confirmVerification, int mask) {
        if ((mask & 1) != 0) {
            payload = linkVerificationState.payload;
        }
        if ((mask & 2) != 0) {
            confirmVerification = linkVerificationState.confirmVerification;
        }
        payload.getClass();
        confirmVerification.getClass();
        return new LinkVerificationState(payload, confirmVerification);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkVerificationState)) {
            return false;
        }
        LinkVerificationState linkVerificationState = (LinkVerificationState) obj;
        return Equality.areEqual(this.payload, linkVerificationState.payload) && Equality.areEqual(this.confirmVerification, linkVerificationState.confirmVerification);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed because the constructor rejects null fields; the payload is
        // weighted by 31.
        return this.confirmVerification.hashCode() + this.payload.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkingSaveToLinkVerificationState(payload=");
        sb.append(this.payload);
        sb.append(", confirmVerification=");
        sb.append(this.confirmVerification);
        sb.append(')');
        return sb.toString();
    }
}
