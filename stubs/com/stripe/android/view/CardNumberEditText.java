package com.stripe.android.view;

/** Stand-in for the payment SDK's card-number field: the static value that the app's code reads, and the brand of the number typed. */
public class CardNumberEditText {
    public static int B0;

    public String cardBrand;

    /** Whether the number may offer a choice of co-branded card brands. */
    public boolean isCbcEligible;

    public String getCardBrand() {
        return cardBrand;
    }
}
