package unnamed;

import android.os.Parcel;

/** The mobile authentication config: the URL to authenticate at. */
public final class MobileAuthConfig implements ParsedResult {
    public final String url;

    public MobileAuthConfig(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
    }
}
