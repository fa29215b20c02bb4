/*
 * Carries the payment sheet's billing-detail collection settings across a Parcel: a flag and four
 * enum modes, compared by value and written by name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The payment sheet's configuration: which billing details it collects and whether it attaches the defaults. */
public final class SheetConfiguration implements Parcelable {
    /**
     * Parcelable needs this public static CREATOR field; Android looks it up by reflection when
     * reading the class from a parcel.
     */
    public static final Parcelable.Creator<SheetConfiguration> CREATOR = new ParcelCreator(11);
    public final boolean attachDefaults;
    public final ConfigMode addressCollection;
    public final CollectionMode nameCollection;
    public final CollectionMode emailCollection;
    public final CollectionMode phoneCollection;

    public SheetConfiguration(boolean attachDefaults, ConfigMode addressCollection, CollectionMode nameCollection, CollectionMode emailCollection, CollectionMode phoneCollection) {
        this.attachDefaults = attachDefaults;
        this.addressCollection = addressCollection;
        this.nameCollection = nameCollection;
        this.emailCollection = emailCollection;
        this.phoneCollection = phoneCollection;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof SheetConfiguration)) {
            return false;
        }
        SheetConfiguration that = (SheetConfiguration) other;
        // Enum constants are singletons, so == compares modes by value; hashCode hashes the same
        // five fields, keeping equal instances' hashes equal.
        return attachDefaults == that.attachDefaults && addressCollection == that.addressCollection && nameCollection == that.nameCollection
                && emailCollection == that.emailCollection && phoneCollection == that.phoneCollection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(attachDefaults, addressCollection, nameCollection, emailCollection, phoneCollection);
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    /** The flag as 1 or 0, then each mode by name; ParcelCreator reads them back in this order. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(attachDefaults ? 1 : 0);
        // A null mode makes name() throw NullPointerException, so each of the four must be set
        // before writing.
        parcel.writeString(addressCollection.name());
        parcel.writeString(nameCollection.name());
        parcel.writeString(emailCollection.name());
        parcel.writeString(phoneCollection.name());
    }
}
