package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.function.Supplier;

/** Where the plugin finds its host: the foreground activity, else the app's context. */
public final class HostRegistry {
    public final Context appContext;
    public final Supplier<Activity> activitySource;

    public HostRegistry(Context appContext, Supplier<Activity> activitySource) {
        this.appContext = appContext;
        this.activitySource = activitySource;
    }

    public HostBinding current() {
        Activity activity = activitySource.get();
        return new HostBinding(new HostComponent(activity != null ? activity : appContext));
    }
}
