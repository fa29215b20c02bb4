/*
 * Rebuilds a BundleKey by passing the string read from the parcel to BundleKey.valueOf; newArray
 * only makes a typed array of the asked size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a BundleKey back by the name that BundleKey.writeToParcel wrote.
 */
public final class BundleKeyCreator implements Parcelable.Creator<BundleKey> {
    public final int kind;

    public BundleKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BundleKey createFromParcel(Parcel parcel) {
        return BundleKey.valueOf(parcel.readString());
    }

    @Override
    public BundleKey[] newArray(int size) {
        return new BundleKey[size];
    }
}
