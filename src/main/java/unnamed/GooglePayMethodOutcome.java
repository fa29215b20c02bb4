package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A wallet payment method's outcome: completed with the payment method created (as the API answered it) from the wallet's payment data, canceled or failed. */
public final class GooglePayMethodOutcome implements Parcelable {
    public final String status;
    public final String paymentMethod;

    public GooglePayMethodOutcome(String status) {
        this(status, null);
    }

    public GooglePayMethodOutcome(String status, String paymentMethod) {
        this.status = status;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(status);
        parcel.writeString(paymentMethod);
    }

    public static final Parcelable.Creator<GooglePayMethodOutcome> CREATOR = new Parcelable.Creator<GooglePayMethodOutcome>() {
        @Override
        public GooglePayMethodOutcome createFromParcel(Parcel in) {
            return new GooglePayMethodOutcome(in.readString(), in.readString());
        }

        @Override
        public GooglePayMethodOutcome[] newArray(int size) {
            return new GooglePayMethodOutcome[size];
        }
    };
}
