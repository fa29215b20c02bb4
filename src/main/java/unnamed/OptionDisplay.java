package unnamed;

/** A payment option as it is shown: its label and its icon's drawable resource, and the payment method it stands for (as the plugin sends it back), when there is one. */
public final class OptionDisplay implements java.io.Serializable {
    public final String label;
    public final int drawableResourceId;
    public final ResultMap paymentMethod;

    public OptionDisplay(String label, int drawableResourceId) {
        this(label, drawableResourceId, null);
    }

    public OptionDisplay(String label, int drawableResourceId, ResultMap paymentMethod) {
        this.label = label;
        this.drawableResourceId = drawableResourceId;
        this.paymentMethod = paymentMethod;
    }
}
