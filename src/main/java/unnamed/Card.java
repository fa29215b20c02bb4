/*
 * Holds a card's fingerprint, brand code and last four digits as an immutable Parcelable value,
 * compared field by field. The parcel stores the three strings in a fixed order, and CREATOR reads
 * them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A payment method's card details: the fingerprint that tells the same card number apart, its brand's code and its last four digits. */
public final class Card implements Parcelable {
    public final String fingerprint;
    public final String brand;
    public final String last4;

    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel in) {
            // The reads follow writeToParcel's order: fingerprint, brand, then last4. Changing the
            // order on only one side would swap fields.
            return new Card(in.readString(), in.readString(), in.readString());
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };

    public Card(String fingerprint) {
        // Leaves brand and last4 null, so this card equals only another with the same fingerprint
        // and both of those fields null.
        this(fingerprint, null, null);
    }

    public Card(String fingerprint, String brand, String last4) {
        this.fingerprint = fingerprint;
        this.brand = brand;
        this.last4 = last4;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all three fields match by Checks.areEqual, which keeps equals consistent
        // with hashCode over the same three fields.
        return other instanceof Card && Checks.areEqual(fingerprint, ((Card) other).fingerprint) && Checks.areEqual(brand, ((Card) other).brand)
                && Checks.areEqual(last4, ((Card) other).last4);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fingerprint, brand, last4);
    }

    @Override
    public String toString() {
        return "Card(fingerprint=" + fingerprint + ", brand=" + brand + ", last4=" + last4 + ")";
    }

    @Override
    public int describeContents() {
        // The parcel holds only strings and no file descriptors, so the flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(fingerprint);
        parcel.writeString(brand);
        parcel.writeString(last4);
    }
}
