package unnamed;

/** What a launcher launches from: the activity's result registry. */
public final class LauncherHost {
    public final androidx.activity.result.ActivityResultRegistry registry;

    public LauncherHost(androidx.activity.result.ActivityResultRegistry registry) {
        this.registry = registry;
    }
}
