package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.stripe.android.view.CardMultilineWidget;

/** The card form view: the multi-line card widget, whose fields its card widget reads. */
public final class CardFormView extends FrameLayout {
    public final CardMultilineWidget multilineWidget;
    public final CardWidget widget;

    public CardFormView(Context context) {
        super(context);
        multilineWidget = new CardMultilineWidget(context);
        widget = new CardWidget(multilineWidget.cardNumberEditText, multilineWidget.expiryDateEditText,
                multilineWidget.cvcEditText, multilineWidget.postalCodeEditText);
        addView(multilineWidget);
    }
}
