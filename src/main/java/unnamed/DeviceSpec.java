/*
 * Holds a postal address as six nullable strings and turns it into a request-parameter map that
 * leaves out unset fields. Equality, hashing and toString are all built on that map, so two
 * addresses compare equal exactly when their set fields match. The class is Parcelable, so
 * writeToParcel and CREATOR must keep the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/** A postal address; only its set fields go into request parameters. */
public final class DeviceSpec implements MappedProvider, Parcelable {
    public static final Parcelable.Creator<DeviceSpec> CREATOR = new Parcelable.Creator<DeviceSpec>() {
        @Override
        public DeviceSpec createFromParcel(Parcel parcel) {
            // Reads the six strings in the order writeToParcel writes them: city, country, line1,
            // line2, postalCode, state. Changing the order on only one side would put values in
            // the wrong fields.
            return new DeviceSpec(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public DeviceSpec[] newArray(int size) {
            return new DeviceSpec[size];
        }
    };
    public final String city;
    public final String country;
    public final String line1;
    public final String line2;
    public final String postalCode;
    public final String state;

    public DeviceSpec(String city, String country, String line1, String line2, String postalCode, String state) {
        this.city = city;
        this.country = country;
        this.line1 = line1;
        this.line2 = line2;
        this.postalCode = postalCode;
        this.state = state;
    }

    @Override
    public Map toMap() {
        // The keys and values line up by index, and postalCode is sent under the key postal_code.
        // For example, an address with only city "Paris" and country "FR" set gives {city=Paris,
        // country=FR}, in this order, because a LinkedHashMap keeps insertion order.
        String[] keys = {"city", "country", "line1", "line2", "postal_code", "state"};
        String[] values = {city, country, line1, line2, postalCode, state};
        Map result = new LinkedHashMap();
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null) {
                result.put(keys[i], values[i]);
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceSpec && toMap().equals(((DeviceSpec) other).toMap());
    }

    @Override
    public int hashCode() {
        return toMap().hashCode();
    }

    @Override
    public String toString() {
        return "Address" + toMap();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(city);
        parcel.writeString(country);
        parcel.writeString(line1);
        parcel.writeString(line2);
        parcel.writeString(postalCode);
        parcel.writeString(state);
    }
}
