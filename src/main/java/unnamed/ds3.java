package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Names a form field; L is the name. Parcelled as its name. */
public final class ds3 implements Parcelable {
    public static final FormFieldNameCompanion Companion = new FormFieldNameCompanion();
    public static final Parcelable.Creator<ds3> CREATOR = new r4(0);

    public final String L;

    public ds3(String name) {
        this.L = name;
    }

    public static ds3 a(String name) {
        return new ds3(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ds3 && L.equals(((ds3) other).L);
    }

    @Override
    public int hashCode() {
        return L.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(L);
    }
}
