/*
 * Names wallet token state numbers 1 to 6; every other number gives UNKNOWN.
 */
package unnamed;

public final class TokenMapping {
    private TokenMapping() {
    }

    /** The name of a wallet token's state number. */
    public static String tokenStatus(Integer state) {
        // The Integer is unboxed here, so a null state throws NullPointerException. For example, 5
        // gives TOKEN_STATE_ACTIVE and 7 gives UNKNOWN.
        switch (state) {
            case 1:
                return "TOKEN_STATE_UNTOKENIZED";
            case 2:
                return "TOKEN_STATE_PENDING";
            case 3:
                return "TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION";
            case 4:
                return "TOKEN_STATE_SUSPENDED";
            case 5:
                return "TOKEN_STATE_ACTIVE";
            case 6:
                return "TOKEN_STATE_FELICA_PENDING_PROVISIONING";
            default:
                return "UNKNOWN";
        }
    }
}
