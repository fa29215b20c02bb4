/*
 * Carries one result object through a Parcel so it can travel as an intent extra. It is written
 * with writeValue and read back with readValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A collect-bank-account, bank-linking or wallet result as an intent extra. */
public final class BankAccountResultExtra implements Parcelable {
    public final Object result;

    public BankAccountResultExtra(Object result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue only accepts the types that Parcel knows, such as parcelables, strings and
        // boxed primitives. Any other result type makes writing fail.
        parcel.writeValue(result);
    }

    public static final Parcelable.Creator<BankAccountResultExtra> CREATOR = new Parcelable.Creator<BankAccountResultExtra>() {
        @Override
        public BankAccountResultExtra createFromParcel(Parcel in) {
            // This class's loader is used so that a Parcelable result of a class from this package
            // can be recreated.
            return new BankAccountResultExtra(in.readValue(BankAccountResultExtra.class.getClassLoader()));
        }

        @Override
        public BankAccountResultExtra[] newArray(int size) {
            return new BankAccountResultExtra[size];
        }
    };
}
