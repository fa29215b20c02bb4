package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for the payment SDK's multi-line card widget, which no registry serves as a jar: the
 * view with its card brand view and its number, expiry, CVC and postal code fields.
 */
public class CardMultilineWidget extends LinearLayout {
    /** The label the widget's page shows. */
    public String k0;

    private final CardBrandView cardBrandView;
    public final CardNumberEditText cardNumberEditText;
    public final EditText expiryDateEditText;
    public final EditText cvcEditText;
    public final EditText postalCodeEditText;

    public CardMultilineWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
        cardBrandView = new CardBrandView(context);
        cardNumberEditText = new CardNumberEditText(context);
        expiryDateEditText = new EditText(context);
        cvcEditText = new EditText(context);
        postalCodeEditText = new EditText(context);
        addView(cardBrandView);
        addView(cardNumberEditText);
        addView(expiryDateEditText);
        addView(cvcEditText);
        addView(postalCodeEditText);
    }

    public CardBrandView getCardBrandView$payments_core_release() {
        return cardBrandView;
    }
}
