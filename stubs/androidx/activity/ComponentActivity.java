package androidx.activity;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistry;

/** Stand-in for the activity library's activity (AAR only): an activity with its result registry T. */
public class ComponentActivity extends Activity {
    public final ActivityResultRegistry T = new ActivityResultRegistry();
}
