package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment method's card details: the fingerprint that tells the same card number apart. */
public final class Card implements Parcelable {
    public final String fingerprint;

    public Card(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Card && Checks.areEqual(fingerprint, ((Card) other).fingerprint);
    }

    @Override
    public int hashCode() {
        return fingerprint == null ? 0 : fingerprint.hashCode();
    }

    @Override
    public String toString() {
        return "Card(fingerprint=" + fingerprint + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(fingerprint);
    }
}
