/*
 * A Parcelable creator that rebuilds a CustomerInfo from four strings read in sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a CustomerInfo in the order its writeToParcel wrote it. */
public final class CustomerInfoCreator implements Parcelable.Creator<CustomerInfo> {
    public final int kind;

    public CustomerInfoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CustomerInfo createFromParcel(Parcel parcel) {
        // These four reads must match the order and count of the writes in writeToParcel;
        // otherwise the values land in the wrong fields.
        return new CustomerInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public CustomerInfo[] newArray(int size) {
        return new CustomerInfo[size];
    }
}
