package unnamed;

import android.os.Parcelable;

/**
 * A parcelable role; it adds no members to Parcelable.
 */
public interface RoleType extends Parcelable {
}
