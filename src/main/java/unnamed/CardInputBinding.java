/*
 * Groups the card number, CVC and expiry text fields so that views can pass them around as one
 * object.
 */
package unnamed;

import android.widget.EditText;

import com.stripe.android.view.CardNumberEditText;

/** The card input's text fields. */
public final class CardInputBinding {
    public final CardNumberEditText cardNumberEditText;
    public final EditText cvcEditText;
    public final EditText expiryDateEditText;

    /**
     * CVC comes before expiry here. Callers that add expiry before CVC to their layout must still
     * pass them in this order.
     */
    public CardInputBinding(CardNumberEditText cardNumberEditText, EditText cvcEditText, EditText expiryDateEditText) {
        this.cardNumberEditText = cardNumberEditText;
        this.cvcEditText = cvcEditText;
        this.expiryDateEditText = expiryDateEditText;
    }
}
