/*
 * A stateless Parcelable. Every instance equals every other and shares one hash code. Writing puts
 * nothing into the parcel, so reading one back just makes a fresh instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment method's US bank account details; no caller reads a field of them, so they hold none. */
public final class UsBankAccount implements Parcelable {
    @Override
    public boolean equals(Object other) {
        return other instanceof UsBankAccount;
    }

    @Override
    public int hashCode() {
        // Uses the class's hash so all instances, being equal, hash alike.
        return UsBankAccount.class.hashCode();
    }

    @Override
    public String toString() {
        return "UsBankAccount()";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching createFromParcel, which reads nothing. Any field added must be
     * written and read in the same order in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {}

    public static final Parcelable.Creator<UsBankAccount> CREATOR = new Parcelable.Creator<UsBankAccount>() {
        @Override
        public UsBankAccount createFromParcel(Parcel in) {
            return new UsBankAccount();
        }

        @Override
        public UsBankAccount[] newArray(int size) {
            // Returns an array of the requested size for the Parcelable framework, with every slot
            // null.
            return new UsBankAccount[size];
        }
    };
}
