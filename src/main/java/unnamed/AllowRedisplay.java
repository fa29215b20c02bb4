package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether a saved payment method may be shown to its customer again. */
public enum AllowRedisplay implements Parcelable {
    UNSPECIFIED("unspecified"),
    LIMITED("limited"),
    ALWAYS("always");

    public final String value;

    AllowRedisplay(String value) {
        this.value = value;
    }

    /** The value that the API's allow_redisplay parameter takes. */
    public String toParamValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
