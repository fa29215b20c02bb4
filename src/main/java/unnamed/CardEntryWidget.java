package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.stripe.android.view.CardBrandView;

/** A single-line card entry view with its brand view. */
public class CardEntryWidget extends FrameLayout {
    private final CardBrandView cardBrandView;

    public CardEntryWidget(Context context) {
        super(context);
        cardBrandView = new CardBrandView(context);
        addView(cardBrandView);
    }

    public CardBrandView getCardBrandView$payments_core_release() {
        return cardBrandView;
    }
}
