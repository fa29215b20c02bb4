/*
 * An FPX payment-method entry with no state that still travels through a Parcel; every instance
 * acts as the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment method's FPX details; no caller reads a field of them, so they hold none. */
public final class Fpx implements Parcelable {
    @Override
    public boolean equals(Object other) {
        // Any two Fpx objects are equal because none holds data; hashCode uses the class hash so
        // it agrees with this.
        return other instanceof Fpx;
    }

    @Override
    public int hashCode() {
        return Fpx.class.hashCode();
    }

    @Override
    public String toString() {
        return "Fpx()";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {}

    public static final Parcelable.Creator<Fpx> CREATOR = new Parcelable.Creator<Fpx>() {
        @Override
        public Fpx createFromParcel(Parcel in) {
            return new Fpx();
        }

        @Override
        public Fpx[] newArray(int size) {
            return new Fpx[size];
        }
    };
}
