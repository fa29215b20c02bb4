/*
 * Carries one status string across a Parcel. writeToParcel and createFromParcel both handle that
 * single string, so a null status survives the round trip.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A wallet payment's outcome. */
public final class GooglePayOutcome implements Parcelable {
    public final String status;

    public GooglePayOutcome(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(status);
    }

    /**
     * Android finds the object's rebuilder through this static field by name. newArray returns a
     * null-filled array of the requested size.
     */
    public static final Parcelable.Creator<GooglePayOutcome> CREATOR = new Parcelable.Creator<GooglePayOutcome>() {
        @Override
        public GooglePayOutcome createFromParcel(Parcel in) {
            return new GooglePayOutcome(in.readString());
        }

        @Override
        public GooglePayOutcome[] newArray(int size) {
            return new GooglePayOutcome[size];
        }
    };
}
