package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/** What launches for a form: the activity's result registry. */
public class Host {
    private final ActivityResultRegistry registry;

    public Host(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public ActivityResultRegistry registry() {
        return registry;
    }
}
