package unnamed;

import androidx.activity.ComponentActivity;

/** A hidden fragment that launches a sheet; results reach it through its host activity. */
public interface LauncherFragment {
    ComponentActivity getHostActivity();
}
