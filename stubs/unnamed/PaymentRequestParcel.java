package unnamed;

import android.os.Parcel;

/** Stand-in for Play services' wallet payment data request, which does not run here: the request's JSON, field 1. */
public final class PaymentRequestParcel extends SafeParcelableBase {
    public String json;

    public PaymentRequestParcel(String json) {
        this.json = json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int p = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.json);
        ParcelWriter.finishObjectHeader(dest, p);
    }
}
