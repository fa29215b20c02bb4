package unnamed;

/** The card form platform view: its form, whether full card details go out, and the card it keeps. */
public final class CardFormHost {
    public final int id;
    public final HostContext context;
    public final CardWidget cardForm;
    public final CardFormView cardFormView;
    public final boolean includeFullCardDetails;
    public PaymentMethodCardParams paymentMethodCard;
    public DeviceSpec cardAddress;

    public CardFormHost(int id, HostContext context, CardFormView cardFormView, boolean includeFullCardDetails) {
        this.id = id;
        this.context = context;
        this.cardFormView = cardFormView;
        this.cardForm = cardFormView.widget;
        this.includeFullCardDetails = includeFullCardDetails;
    }

    public int getId() {
        return id;
    }
}
