package unnamed;

import android.os.Binder;

/** Stand-in for Play services' binder callback of a module install call, which does not run here: it holds the task to finish. */
public final class ModuleCallback extends Binder {
    public final TaskSource source;
    public final int kind;

    public ModuleCallback(TaskSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
