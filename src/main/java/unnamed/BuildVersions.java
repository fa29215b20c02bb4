/*
 * Reads once, at class load, whether the device runs API 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersions {
   public static final boolean isAndroid28OrLater = Build.VERSION.SDK_INT >= 28;
}
