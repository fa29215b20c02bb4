package unnamed;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

/**
 * A block that an activity hands its content; kind 5 builds the address sheet's navigation graph (its
 * "InputAddress" destination with the activity's address form),
 * kind 24 answers whether the customer sheet may settle at a value.
 */
public final class ActivityAction implements Mapper {
    public final int kind;
    public final Object activity;

    public ActivityAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object map(Object value) {
        switch (kind) {
            case 5:
                ((NavigationController) value).addDestination("InputAddress", ((AddressElementActivity) activity)::inputAddress);
                return null;
            case 24:
                // The customer sheet may settle wherever it is dragged.
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
