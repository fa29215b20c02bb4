package unnamed;

import android.os.Parcelable;

/**
 * A value that describes itself to a Parcel; it adds no members to Parcelable.
 */
public interface Describable extends Parcelable {
}
