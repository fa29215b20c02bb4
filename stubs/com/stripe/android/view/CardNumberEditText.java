package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

import unnamed.CardBrandCompanion;

/**
 * Stand-in for the payment SDK's card-number field: the text field the number is typed in, the
 * static value that the app's code reads, and the brand of the number typed.
 */
public class CardNumberEditText extends EditText {
    public static int B0;

    public String cardBrand;

    /** Whether the number may offer a choice of co-branded card brands. */
    public boolean isCbcEligible;

    public CardNumberEditText(Context context) {
        super(context);
    }

    public String getCardBrand() {
        return cardBrand;
    }

    /** The brand follows the number as it is typed, named as CardBrandType names it. */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        cardBrand = CardBrandCompanion.fromCardNumber(text.toString().replaceAll("\\D", "")).displayName();
    }
}
