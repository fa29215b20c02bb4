package com.stripe.android.pushProvisioning;

/** Stand-in for the push-provisioning library's ephemeral key provider type, which no registry serves. */
public interface PushProvisioningEphemeralKeyProvider {
}
