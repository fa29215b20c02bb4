package unnamed;

/** A payment method that the customer can add: its code, label and icons. */
public class PaymentMethodItem {
    public final String code;
    public final ResolvableText label;
    public final int iconRes;
    public final String iconUrl;
    public final String darkIconUrl;

    public PaymentMethodItem(String code, ResolvableText label, int iconRes, String iconUrl, String darkIconUrl) {
        this.code = code;
        this.label = label;
        this.iconRes = iconRes;
        this.iconUrl = iconUrl;
        this.darkIconUrl = darkIconUrl;
    }
}
