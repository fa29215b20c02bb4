package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A confirmation's outcome. */
public class ConfirmationOutcome implements Parcelable {
    public final String status;

    public ConfirmationOutcome(String status) {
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
}
