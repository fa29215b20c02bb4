/*
 * Carries no data, so every instance equals every other, all share one hash, and each parcels as
 * nothing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment method's SEPA debit details; no caller reads a field of them, so they hold none. */
public final class SepaDebit implements Parcelable {
    @Override
    public boolean equals(Object other) {
        return other instanceof SepaDebit;
    }

    @Override
    public int hashCode() {
        // Matches equals, which treats every instance as equal.
        return SepaDebit.class.hashCode();
    }

    @Override
    public String toString() {
        return "SepaDebit()";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes, and createFromParcel reads none, so a fresh instance comes back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {}

    /**
     * Android finds this public static field by its name when unparcelling.
     */
    public static final Parcelable.Creator<SepaDebit> CREATOR = new Parcelable.Creator<SepaDebit>() {
        @Override
        public SepaDebit createFromParcel(Parcel in) {
            return new SepaDebit();
        }

        @Override
        public SepaDebit[] newArray(int size) {
            return new SepaDebit[size];
        }
    };
}
