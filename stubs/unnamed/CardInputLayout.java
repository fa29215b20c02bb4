package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.stripe.android.view.CardBrandView;

/** Stand-in for the payment SDK's one-line card input widget: the view with its card brand view. */
public class CardInputLayout extends FrameLayout {
    public final CardBrandView cardBrandView;

    public CardInputLayout(Context context) {
        super(context);
        cardBrandView = new CardBrandView(context);
        addView(cardBrandView);
    }
}
