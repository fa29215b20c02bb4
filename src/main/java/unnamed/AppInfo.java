/*
 * Bundles the app's package manager, package details and package name with a lookup value and a
 * callback adapter, each fixed at construction for code that reads the app's package.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's package details; packageInfo is null when the package lookup failed. */
public final class AppInfo {
    public final PackageManager packageManager;
    public final PackageInfo packageInfo;
    public final String packageName;
    /**
     * Typed as Object, so readers must cast it to its actual type.
     */
    public final Object lookup;
    public final CallbackAdapter networkType;

    public AppInfo(PackageManager packageManager, PackageInfo packageInfo, String packageName, Object lookup, CallbackAdapter networkType) {
        this.packageManager = packageManager;
        this.packageInfo = packageInfo;
        this.packageName = packageName;
        this.lookup = lookup;
        this.networkType = networkType;
    }
}
