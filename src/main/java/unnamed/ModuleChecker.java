package unnamed;

import android.content.Context;

/** Tells whether an optional module is there, remotely or locally. */
public interface ModuleChecker {
    ModuleResult checkModuleAvailability(Context context, String module, ModuleLoader moduleLoader);
}
