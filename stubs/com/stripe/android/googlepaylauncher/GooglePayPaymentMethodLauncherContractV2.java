package com.stripe.android.googlepaylauncher;

/** Stand-in for the payment SDK's wallet payment-method launcher contract: the type handed to the result registry. */
public class GooglePayPaymentMethodLauncherContractV2 {
}
