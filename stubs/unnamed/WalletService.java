package unnamed;

/**
 * Stand-in for the wallet (pay) service of Play services, which does not run here: it answers not
 * ready, unless a test's own call sets it ready.
 */
public final class WalletService {
    private static boolean ready;

    private WalletService() {}

    public static void setReadyForTest(boolean value) {
        ready = value;
    }

    public static boolean isReadyToPay(boolean testEnvironment, boolean allowCreditCards) {
        return ready;
    }
}
