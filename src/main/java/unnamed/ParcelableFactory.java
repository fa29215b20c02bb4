/*
 * Rebuilds a BillingDetails from a Parcel when kind is 23, reading an address parcelable and then
 * three strings, in the order they were written. Any other kind throws IllegalArgumentException
 * from both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the parcelable that kind names, in the order its writeToParcel wrote it. */
public final class ParcelableFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 23:
                // The three strings fill the constructor's string arguments in parcel order.
                return new BillingDetails((DeviceSpec) parcel.readParcelable(DeviceSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 23:
                return new BillingDetails[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
