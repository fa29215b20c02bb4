/*
 * Immutable shipping record holding an address plus name, carrier, phone and tracking number, with
 * value equality, a parcel form and a key/value map form. The full constructor null-checks address
 * and name; the other three fields may be null. writeToParcel writes address, name, carrier, phone
 * and tracking number in that order, so any reader must follow the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ShippingDetails implements MappedProvider, Parcelable {

    public static final Parcelable.Creator<ShippingDetails> CREATOR = new ParcelCreator(24);
    public final DeviceSpec address;
    public final String carrier;
    public final String name;
    public final String phone;
    public final String trackingNumber;

    /**
     * Short constructor: carrier and tracking number are null, and phone is str2 unless bit 8 of
     * the mask is set, which makes it null too. For example, mask 8 gives a record with only
     * address and name.
     */
    public ShippingDetails(DeviceSpec deviceSpec, String str, String str2, int i) {
        this(deviceSpec, str, null, (i & 8) != 0 ? null : str2, null);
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
        if (!(obj instanceof ShippingDetails)) {
            return false;
        }
        ShippingDetails shippingDetails = (ShippingDetails) obj;
        return Checks.areEqual(this.address, shippingDetails.address) && Checks.areEqual(this.name, shippingDetails.name) && Checks.areEqual(this.carrier, shippingDetails.carrier) && Checks.areEqual(this.phone, shippingDetails.phone) && Checks.areEqual(this.trackingNumber, shippingDetails.trackingNumber);
    }

    @Override
    public final int hashCode() {
        // Hash built with a 31 multiplier: the address hash times 31, then the name folded in
        // through StringHelpers.addHash, then carrier, phone and tracking number, with null
        // strings counting as 0.
        int nameHash = StringHelpers.addHash(this.name, this.address.hashCode() * 31, 31);
        String str = this.carrier;
        int carrierHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phone;
        int phoneHash = (carrierHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.trackingNumber;
        return phoneHash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form Shipping(address=..., name=..., carrier=..., phone=...,
        // trackingNumber=...), with null fields shown as null.
        StringBuilder builder = new StringBuilder("Shipping(address=");
        builder.append(this.address);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", carrier=");
        ResultFailure.appendAll(builder, this.carrier, ", phone=", this.phone, ", trackingNumber=");
        return StringHelpers.appendTwo(builder, this.trackingNumber, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.address, i);
        parcel.writeString(this.name);
        parcel.writeString(this.carrier);
        parcel.writeString(this.phone);
        parcel.writeString(this.trackingNumber);
    }

    public ShippingDetails(DeviceSpec deviceSpec, String str, String str2, String str3, String str4) {
        deviceSpec.getClass();
        str.getClass();
        this.address = deviceSpec;
        this.name = str;
        this.carrier = str2;
        this.phone = str3;
        this.trackingNumber = str4;
    }

    @Override
    public final Map toMap() {
        // Pairs are built in a fixed order, with the address as its own nested map; the address is
        // never null, so its key is always present.
        KeyValue[] keyValueArr = new KeyValue[5];
        Map addressMap = this.address.toMap();
        keyValueArr[0] = new KeyValue("address", addressMap);
        keyValueArr[1] = new KeyValue("name", this.name);
        keyValueArr[2] = new KeyValue("carrier", this.carrier);
        keyValueArr[3] = new KeyValue("phone", this.phone);
        keyValueArr[4] = new KeyValue("tracking_number", this.trackingNumber);
        Iterator iterator = ((Iterable) CollectionUtils.listOf(keyValueArr)).iterator();
        Map result;
        Constants empty = (Constants) (result = Constants.INSTANCE);
        // entries with a null value are left out
        while (iterator.hasNext()) {
            KeyValue keyValue = (KeyValue) iterator.next();
            String str = (String) keyValue.key;
            Object obj = keyValue.value;
            Map entry;
            if (obj != null) {
                entry = Collections.singletonMap(str, obj);
            } else {
                entry = null;
            }
            // A null value contributes the empty Constants map, leaving the result unchanged; for
            // example, a record with only address and name yields a map with two keys.
            if (entry == null) {
                entry = empty;
            }
            result = MapUtils.plus(result, entry);
        }
        return result;
    }
}
