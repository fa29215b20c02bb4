package com.stripe.android.paymentsheet.ui;

/**
 * Stand-in for the payment SDK's primary button, which no registry serves as a jar: only the
 * values that the app's code reads.
 */
public class PrimaryButton {
    public static int c0;
    /** The button's click handler. */
    public Object P;
}
