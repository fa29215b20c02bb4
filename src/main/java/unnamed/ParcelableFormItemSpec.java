package unnamed;

import android.os.Parcelable;

/** A form item spec that can be parcelled. */
public abstract class ParcelableFormItemSpec implements FormItemSpec, Parcelable {
}
