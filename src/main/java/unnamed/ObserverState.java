/*
 * Stateless singleton role whose instances all compare equal, print as Observer and write a single
 * int to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ObserverState implements RoleType {
    public static final ObserverState INSTANCE = new ObserverState();
    public static final Parcelable.Creator<ObserverState> CREATOR = new ParcelableCreators(2);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObserverState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance is equal to every other, so a fixed hash keeps hashCode consistent with
        // equals.
        return 642243785;
    }

    @Override
    public final String toString() {
        return "Observer";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flag) {
        // Writes one int and no fields, since the type holds no state.
        dest.writeInt(1);
    }
}
