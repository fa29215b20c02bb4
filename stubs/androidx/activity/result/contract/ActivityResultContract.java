package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the activity library's result contract (AAR only): the intent that starts its activity for an input. */
public abstract class ActivityResultContract<I> {
    public abstract Intent createIntent(Context context, I input);
}
