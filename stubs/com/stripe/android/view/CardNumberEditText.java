package com.stripe.android.view;

/** Stand-in for the payment SDK's card-number field: only the static value that the app's code reads. */
public class CardNumberEditText {
    public static int B0;
}
