/*
 * Interface adding nothing to Parcelable, so any type implementing it must be parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableContract extends Parcelable {
}
