package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' parcel helpers, which do not run here: a value written as a presence flag and its fields. */
public final class WalletParcels {
    public static final int VERSION = 1;

    private WalletParcels() {
    }

    public static void write(Parcel dest, Parcelable value) {
        if (value == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        value.writeToParcel(dest, 0);
    }
}
