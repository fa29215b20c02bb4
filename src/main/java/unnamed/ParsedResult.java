package unnamed;

import android.os.Parcelable;

/** A model parsed from an API response. */
public interface ParsedResult extends Parcelable {}
