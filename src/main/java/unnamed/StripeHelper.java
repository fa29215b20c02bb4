package unnamed;

/**
 * The plugin's state between a launch and its activity result: the API client and its account, the call waiting for
 * the wallet's answer, whether a token (rather than a payment method) is wanted, and the activity
 * in front.
 */
public final class StripeHelper {
    public StripeApiClient apiClient;
    /** The connected account that requests are made for, or null for the platform's own. */
    public String stripeAccountId;
    public PendingPromise pendingPromise;
    public boolean tokenMode;
    public FragmentHost currentActivity;

    /** The activity in front, whose fragments receive forwarded results. */
    public FragmentHost findActiveFragment(Object ignored) {
        return currentActivity;
    }
}
