/*
 * Holds a customer's name, email, phone and billing country code as four nullable strings that can
 * travel in a Parcel. Equality, hashing and toString all cover the four fields. writeToParcel
 * writes them in declaration order, which CustomerInfoCreator must read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerInfo implements Parcelable {
    public static final Parcelable.Creator<CustomerInfo> CREATOR = new CustomerInfoCreator(0);
    public final String name;
    public final String email;
    public final String phone;
    public final String billingCountryCode;

    public CustomerInfo(String str, String str2, String str3, String str4) {
        this.name = str;
        this.email = str2;
        this.phone = str3;
        this.billingCountryCode = str4;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are compared one by one with null-tolerant equality, so two instances with all fields
     * null are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerInfo)) {
            return false;
        }
        CustomerInfo customerInfo = (CustomerInfo) obj;
        if (!KotlinChecks.areEqual(this.name, customerInfo.name)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.email, customerInfo.email)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.phone, customerInfo.phone)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.billingCountryCode, customerInfo.billingCountryCode)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a 31 multiplier, counting null as 0, so all-null fields hash to 0; the
     * last field is added without a further multiply.
     */
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.billingCountryCode;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        return StringHelpers.appendFour(StringHelpers.startBuilderFour("CustomerInfo(name=", this.name, ", email=", this.email, ", phone="), this.phone, ", billingCountryCode=", this.billingCountryCode, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() makes a null parcel fail fast with NullPointerException before anything is
        // written.
        parcel.getClass();
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeString(this.billingCountryCode);
    }
}
