/*
 * A NativeViewEffect carrying a Parcelable result, which is fixed at construction.
 */
package unnamed;

import android.os.Parcelable;

/** Finish with a result. */
public final class FinishActivity extends NativeViewEffect {
    public final Parcelable result;

    public FinishActivity(Parcelable result) {
        this.result = result;
    }
}
