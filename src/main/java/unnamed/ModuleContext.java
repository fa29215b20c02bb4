package unnamed;

import androidx.activity.ComponentActivity;

/** The plugin's context: the activity that hosts its fragments, and the sender of its events. */
public final class ModuleContext {
    public final ComponentActivity activity;
    public final EventSender sender;

    public ModuleContext(ComponentActivity activity, EventSender sender) {
        this.activity = activity;
        this.sender = sender;
    }
}
