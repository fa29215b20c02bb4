/*
 * Parcels AU BECS debit details that carry no fields. Every instance equals every other, and a
 * parcel round trip writes nothing and reads back a fresh instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment method's AU BECS debit details; no caller reads a field of them, so they hold none. */
public final class AuBecsDebit implements Parcelable {
    @Override
    public boolean equals(Object other) {
        return other instanceof AuBecsDebit;
    }

    @Override
    public int hashCode() {
        // The hash comes from the class, so it is the same for all instances, which matches
        // equals.
        return AuBecsDebit.class.hashCode();
    }

    @Override
    public String toString() {
        return "AuBecsDebit()";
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

    public static final Parcelable.Creator<AuBecsDebit> CREATOR = new Parcelable.Creator<AuBecsDebit>() {
        @Override
        public AuBecsDebit createFromParcel(Parcel in) {
            return new AuBecsDebit();
        }

        @Override
        public AuBecsDebit[] newArray(int size) {
            return new AuBecsDebit[size];
        }
    };
}
