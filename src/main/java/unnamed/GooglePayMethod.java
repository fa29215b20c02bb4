/*
 * A stateless payment selection shared through the single INSTANCE. It writes itself to a Parcel
 * as one int and is rebuilt through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePayMethod extends PaymentSelection {

    public static final GooglePayMethod INSTANCE;
    public static final Parcelable.Creator<GooglePayMethod> CREATOR;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePayMethod)) {
            return false;
        }
        // Any two instances are equal because the type has no fields, so hashCode returns one
        // fixed constant to stay consistent with equals.
        return true;
    }

    @Override
    public int hashCode() {
        return 763345101;
    }

    @Override
    public String toString() {
        return "GooglePay";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // If out is null, this throws NullPointerException before anything is written.
        out.getClass();
        out.writeInt(1);
    }

    static {
        GooglePayMethod googlePayMethod = new GooglePayMethod();
        INSTANCE = googlePayMethod;
        CREATOR = new IndexedCreator(21);
    }

}
