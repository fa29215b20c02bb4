package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * A built browser-tab launch: its intent and the start options to launch it with.
 */
public final class CustomTabsLaunch {
    public final int kind;
    public final Intent intent;
    public final Bundle startOptions;

    public CustomTabsLaunch(int kind, Intent intent, Bundle startOptions) {
        this.kind = kind;
        this.intent = intent;
        this.startOptions = startOptions;
    }
}
