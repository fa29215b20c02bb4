/*
 * Abstract base for Android Parcelable types; it adds no members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {}
