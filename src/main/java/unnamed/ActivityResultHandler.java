package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Receives the results of the activities that the plugin started. */
public abstract class ActivityResultHandler {
    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
