/*
 * Only kind 29 can be read. It reads the subtitle string first, then the body through
 * NoticeBody.readFromParcel, in that fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the parcelable that kind names, in the order its writeToParcel wrote it. */
public final class NoticeCreator implements Parcelable.Creator {
    public final int kind;

    public NoticeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind == 29) {
            String subtitle = parcel.readString();
            return new ConnectedAccessNotice(subtitle, NoticeBody.readFromParcel(parcel));
        }
        // Any other kind fails on read, though newArray still gives a plain Object array for it.
        throw new IllegalArgumentException("kind " + this.kind);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 29 ? new ConnectedAccessNotice[size] : new Object[size];
    }
}
