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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {}
}
