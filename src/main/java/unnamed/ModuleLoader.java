package unnamed;

import android.content.Context;

/** Reads the versions of an optional module. */
public interface ModuleLoader {
    int getRemoteVersion(Context context, String module, boolean update);

    int getLocalVersion(Context context, String module);
}
