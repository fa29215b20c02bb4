package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The parameters of a new card payment method: the card and its billing details. */
public final class CardMethodParams extends PaymentMethodParams {
    public static final Parcelable.Creator<CardMethodParams> CREATOR = new IndexedCreator(30);
    public final AddressParams card;
    public final BillingDetails billingDetails;

    /** Of the other parameters that the call can carry, none is set for a card from a wallet. */
    public CardMethodParams(PaymentMethodType type, AddressParams card, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            BillingDetails billingDetails, Object i, Object j, int defaults) {
        super(type);
        this.card = card;
        this.billingDetails = billingDetails;
    }

    @Override
    public List getParams() {
        return Arrays.asList(new KeyValue("card", this.card), new KeyValue("billing_details", this.billingDetails));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.paymentMethod.name());
        AddressParams c = this.card;
        dest.writeList(Arrays.asList(c.number, c.expMonth, c.expYear, c.cvc, c.name, c.networks == null ? null : new ArrayList(c.networks), c.token));
        dest.writeParcelable(this.billingDetails, flags);
    }
}
