package unnamed;

import android.content.Intent;

/**
 * An activity's result: its code and the intent it returned, if any.
 */
public final class ActivityResultHolder {
    public final int resultCode;
    public final Intent data;

    public ActivityResultHolder(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
