package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelable results, each of which tells the version of its form.
 */
public abstract class BaseParcelable implements Parcelable {
    public abstract int getVersion();
}
