package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

import java.util.regex.Pattern;

import unnamed.CardBrandType;

/**
 * Stand-in for the payment SDK's card-number field: the text field the number is typed in, the
 * static value that the app's code reads, and the brand of the number typed.
 */
public class CardNumberEditText extends EditText {
    public static int B0;

    /** The card networks' number prefixes; a number that starts with none of them is of no known brand. */
    private static final CardBrandType[] BRANDS = {CardBrandType.VISA, CardBrandType.MASTERCARD, CardBrandType.AMERICAN_EXPRESS,
            CardBrandType.DISCOVER, CardBrandType.JCB, CardBrandType.DINERS_CLUB, CardBrandType.UNIONPAY};
    private static final Pattern[] PREFIXES = {Pattern.compile("4"), Pattern.compile("5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720"),
            Pattern.compile("3[47]"), Pattern.compile("6011|64[4-9]|65"), Pattern.compile("35(2[89]|[3-8])"),
            Pattern.compile("30[0-59]|3[689]"), Pattern.compile("62|81")};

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
        String digits = text.toString().replaceAll("\\D", "");
        CardBrandType brand = CardBrandType.UNKNOWN;
        for (int i = 0; i < PREFIXES.length && brand == CardBrandType.UNKNOWN; i++) {
            if (PREFIXES[i].matcher(digits).lookingAt()) {
                brand = BRANDS[i];
            }
        }
        cardBrand = brand.displayName();
    }
}
