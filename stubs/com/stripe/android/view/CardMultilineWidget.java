package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the payment SDK's multi-line card widget, which no registry serves as a jar: the
 * view with its card brand view.
 */
public class CardMultilineWidget extends FrameLayout {
    /** The label the widget's page shows. */
    public String k0;

    private final CardBrandView cardBrandView;

    public CardMultilineWidget(Context context) {
        super(context);
        cardBrandView = new CardBrandView(context);
        addView(cardBrandView);
    }

    public CardBrandView getCardBrandView$payments_core_release() {
        return cardBrandView;
    }
}
