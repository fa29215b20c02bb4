/*
 * Holds an optional billing address, email, name and phone as an immutable, parcelable value whose
 * equals and hashCode cover all four fields. toMap turns it into a request map that holds only the
 * fields that are set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BillingDetails implements ParsedResult, MappedProvider {
    public static final Parcelable.Creator<BillingDetails> CREATOR = new ParcelableFactory(23);
    public final DeviceSpec address;
    public final String email;
    public final String name;
    public final String phone;

    // Bits 1, 2 and 4 of the mask leave address, email and name unset.
    public BillingDetails(DeviceSpec address, String email, String name, int mask) {
        // Phone is always null through this constructor.
        this((mask & 1) != 0 ? null : address, (mask & 2) != 0 ? null : email, (mask & 4) != 0 ? null : name, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        BillingDetails other;
        if (obj instanceof BillingDetails) {
            other = (BillingDetails) obj;
        } else {
            return false;
        }

        if (!Checks.areEqual(this.address, other.address)) {
            return false;
        } else if (!Checks.areEqual(this.email, other.email)) {
            return false;
        } else if (!Checks.areEqual(this.name, other.name)) {
            return false;
        } else if (!Checks.areEqual(this.phone, other.phone)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Map toMap() {
        Map phoneMap = null;
        DeviceSpec address = this.address;
        Map addressMap;
        if (address != null) {
            addressMap = Collections.singletonMap("address", address.toMap());
        } else {
            addressMap = null;
        }

        Map empty = Constants.EMPTY;
        LinkedHashMap merged = MapUtils.merge(empty, addressMap == null ? empty : addressMap);
        String email = this.email;
        Map emailMap;
        if (email != null) {
            emailMap = Collections.singletonMap("email", email);
        } else {
            emailMap = null;
        }

        merged = MapUtils.merge(merged, emailMap == null ? empty : emailMap);
        String name = this.name;
        Map nameMap;
        if (name != null) {
            nameMap = Collections.singletonMap("name", name);
        } else {
            nameMap = null;
        }

        merged = MapUtils.merge(merged, nameMap == null ? empty : nameMap);
        String phone = this.phone;
        if (phone != null) {
            phoneMap = Collections.singletonMap("phone", phone);
        }

        return MapUtils.merge(merged, phoneMap != null ? phoneMap : empty);
    }

    @Override
    public final int hashCode() {
        DeviceSpec address = this.address;
        // A 31-multiplier hash over the same four fields that equals compares, with null counting
        // as 0, so equal objects hash alike.
        int result = (address == null ? 0 : address.hashCode()) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phone;
        return result + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BillingDetails(address=" + this.address + ", email=" + this.email + ", name=" + this.name + ", phone=" + this.phone + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.address, flags);
        parcel.writeString(this.email);
        parcel.writeString(this.name);
        parcel.writeString(this.phone);
    }

    public BillingDetails(DeviceSpec address, String email, String name, String phone) {
        this.address = address;
        this.email = email;
        this.name = name;
        this.phone = phone;
    }
}
