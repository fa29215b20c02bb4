package unnamed;

import android.os.Parcelable;

/** A form item spec that can be parcelled. */
public abstract class kd3 implements FormItemSpec, Parcelable {
}
