package unnamed;

import android.app.Activity;

/** An activity that hosts fragments: its fragment manager. */
public class HostActivity extends Activity {
    private final androidx.fragment.app.a hostManager = new androidx.fragment.app.a();

    public androidx.fragment.app.a getHostManager() {
        return hostManager;
    }
}
