/*
 * Pairs the Android application with the shared settings so both travel together; it has no logic.
 */
package unnamed;

import android.app.Application;

public final class SettingsReader {
    public final Application application;
    public final SharedSettings settings;

    public SettingsReader(Application application, SharedSettings settings) {
        this.application = application;
        this.settings = settings;
    }
}
