package unnamed;

import android.content.Context;

/** The versions of the modules that can be loaded. */
public interface ModuleVersions {
    int getVersionCode(Context context, String moduleId);

    int isEnabled(Context context, String moduleId, boolean forceStaging);
}
