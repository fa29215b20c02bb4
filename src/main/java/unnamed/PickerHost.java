package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context that a picked file is read through and copied into the cache of. */
public class PickerHost extends ContextWrapper {
    public PickerHost(Context base) {
        super(base);
    }
}
