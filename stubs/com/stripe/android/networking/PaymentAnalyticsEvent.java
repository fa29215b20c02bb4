package com.stripe.android.networking;

/** Stand-in for the payments library's analytics event names that the app's code sends. */
public enum PaymentAnalyticsEvent {
    AuthSourceRedirect("auth_source_redirect"),
    PaymentLauncherNextActionStarted("payment_launcher.next_action_started"),
    PaymentLauncherNextActionFinished("payment_launcher.next_action_finished");

    public final String eventName;

    PaymentAnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
