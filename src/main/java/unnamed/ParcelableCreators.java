package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the stateless ObserverState: the one int that it writes, then its shared instance.
 */
public final class ParcelableCreators implements Parcelable.Creator<ObserverState> {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public ObserverState createFromParcel(Parcel parcel) {
        parcel.readInt();
        return ObserverState.INSTANCE;
    }

    @Override
    public ObserverState[] newArray(int size) {
        return new ObserverState[size];
    }
}
