/*
 * Implements Stripe's PushProvisioningEphemeralKeyProvider with only an empty constructor.
 */
package unnamed;

import com.stripe.android.pushProvisioning.PushProvisioningEphemeralKeyProvider;

public final class EphemeralKeyProviderImpl implements PushProvisioningEphemeralKeyProvider {
    public EphemeralKeyProviderImpl() {
    }
}
