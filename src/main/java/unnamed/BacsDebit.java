/*
 * Parcels Bacs debit details that carry no fields. Every instance equals every other, and a parcel
 * round trip writes nothing and reads back a fresh instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment method's Bacs debit details; no caller reads a field of them, so they hold none. */
public final class BacsDebit implements Parcelable {
    @Override
    public boolean equals(Object other) {
        return other instanceof BacsDebit;
    }

    @Override
    public int hashCode() {
        // The hash comes from the class, so it is the same for all instances, which matches
        // equals.
        return BacsDebit.class.hashCode();
    }

    @Override
    public String toString() {
        return "BacsDebit()";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and createFromParcel below reads nothing in turn; the two must stay matched.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {}

    public static final Parcelable.Creator<BacsDebit> CREATOR = new Parcelable.Creator<BacsDebit>() {
        @Override
        public BacsDebit createFromParcel(Parcel in) {
            return new BacsDebit();
        }

        @Override
        public BacsDebit[] newArray(int size) {
            return new BacsDebit[size];
        }
    };
}
