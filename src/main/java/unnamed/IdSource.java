package unnamed;

import android.os.Build;

/** The binding of what describes the device that the client runs on. */
public final class IdSource implements GraphBinding {
    public static final IdSource INSTANCE = new IdSource();

    @Override
    public Object get() {
        return (AppInfoSource) () -> Build.MANUFACTURER + " " + Build.MODEL;
    }
}
