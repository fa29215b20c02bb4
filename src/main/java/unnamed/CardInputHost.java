package unnamed;

import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Set;

/** The card field platform view: its widget, the details map it sends on change, and the card it keeps. */
public final class CardInputHost {
    public final int id;
    public final CardWidget cardInputWidget;
    public final CardInputBinding binding;
    public final EventSender sender;
    public final LinkedHashMap cardDetails = new LinkedHashMap();
    public boolean isCardValid;
    public PaymentMethodCardParams paymentMethodCard;
    public DeviceSpec cardAddress;

    public CardInputHost(int id, CardWidget cardInputWidget, CardInputBinding binding, EventSender sender) {
        this.id = id;
        this.cardInputWidget = cardInputWidget;
        this.binding = binding;
        this.sender = sender;
    }

    /** Empty when the field has no text, Invalid when the field is in the invalid set, else Valid. */
    public static String fieldValidity(Set invalidFields, CardInputField field, Object view) {
        if (view instanceof TextView && ((TextView) view).getText().length() == 0) {
            return "Empty";
        }
        return invalidFields.contains(field) ? "Invalid" : "Valid";
    }

    public void sendCardDetails() {
        sender.send(new CardChangeEvent(id, new LinkedHashMap(cardDetails), isCardValid, false));
    }
}
