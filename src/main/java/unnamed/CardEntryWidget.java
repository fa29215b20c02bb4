package unnamed;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardNumberEditText;

/**
 * The single-line card entry view: its brand view, its number, expiry, CVC and postal code fields
 * read as one card, and the label (redirectUrl) that its brand-choice page shows.
 */
public class CardEntryWidget extends LinearLayout {
    private final CardBrandView cardBrandView;
    public final CardInputBinding binding;
    public final EditText postalCodeEditText;
    public final CardWidget card;
    public String redirectUrl;

    public CardEntryWidget(Context context) {
        super(context);
        cardBrandView = new CardBrandView(context);
        binding = new CardInputBinding(new CardNumberEditText(context), new EditText(context), new EditText(context));
        postalCodeEditText = new EditText(context);
        addView(cardBrandView);
        addView(binding.cardNumberEditText);
        addView(binding.expiryDateEditText);
        addView(binding.cvcEditText);
        addView(postalCodeEditText);
        card = new CardWidget(binding.cardNumberEditText, binding.expiryDateEditText, binding.cvcEditText, postalCodeEditText);
    }

    public CardBrandView getCardBrandView$payments_core_release() {
        return cardBrandView;
    }
}
