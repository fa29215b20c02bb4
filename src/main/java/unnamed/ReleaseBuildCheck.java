package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;

public class ReleaseBuildCheck {

    private ReleaseBuildCheck() {
    }

    /** Whether the app is a release build, one that can't be debugged. */
    public static boolean f(Application application) {
        return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
