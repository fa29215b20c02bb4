package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

/** A fragment that hosts views: its activity, fragment manager and the inflater it made once. */
public class HostFragment implements FragmentHost {
    private final Activity activity;
    private final androidx.fragment.app.a fragmentManager = new androidx.fragment.app.a();
    public LayoutInflater cachedInflater;

    public HostFragment(Activity activity) {
        this.activity = activity;
    }

    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public androidx.fragment.app.a getFragmentManager() {
        return fragmentManager;
    }

    /** The activity's inflater, or null with no activity. */
    public LayoutInflater createInflater(Bundle savedState) {
        return activity == null ? null : LayoutInflater.from(activity);
    }
}
