package com.stripe.android.model;

/**
 * Stand-in for the payment SDK's intent type, which no registry serves: only the status, usage and
 * next-action kinds that the code names, each status with the code that the API answers.
 */
public interface StripeIntent {
    enum Status {
        RequiresPaymentMethod("requires_payment_method"),
        RequiresConfirmation("requires_confirmation"),
        RequiresAction("requires_action"),
        Processing("processing"),
        Succeeded("succeeded"),
        RequiresCapture("requires_capture"),
        Canceled("canceled");

        public final String code;

        Status(String code) {
            this.code = code;
        }
    }

    /** What an intent's payment method is kept for, with the code that the API answers. */
    enum Usage {
        OnSession("on_session"),
        OffSession("off_session"),
        OneTime("one_time");

        public final String code;

        Usage(String code) {
            this.code = code;
        }
    }

    enum NextActionType {
        UseStripeSdk
    }
}
