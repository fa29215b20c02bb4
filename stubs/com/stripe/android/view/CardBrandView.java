package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;

/**
 * Stand-in for the payment SDK's card brand view, which no registry serves as a jar: the view,
 * the brand dropdown (N) anchored to it that a click opens or closes, and whether co-branded card brand choice applies.
 */
public class CardBrandView extends FrameLayout {
    public final ListPopupWindow N;

    public CardBrandView(Context context) {
        super(context);
        this.N = new ListPopupWindow(context);
        this.N.setAnchorView(this);
        setOnClickListener(new unnamed.ClickActionListener(0, this));
    }

    public boolean cbcEligible;

    public void setCbcEligible(boolean cbcEligible) {
        this.cbcEligible = cbcEligible;
    }
}
